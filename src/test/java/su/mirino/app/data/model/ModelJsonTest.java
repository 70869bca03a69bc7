/*
 * Decodes hand-written backend responses with JsonConfig.json and each model's serializer, and
 * checks the fields the app relies on. The checks cover snake_case keys mapping to the models'
 * fields, nested lists and maps, defaults for absent or null values, and unknown keys. The JSON is
 * written with single quotes for readability, and decode turns them into double quotes before
 * parsing.
 */
package su.mirino.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.network.JsonConfig;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The backend's responses decode through the models' own serializers, as the app reads them. */
public class ModelJsonTest {

    private static <T> T decode(KSerializer<T> serializer, String json) {
        // Every single quote becomes a double quote, so no test value can contain an apostrophe.
        return JsonConfig.json.decodeFromString(serializer, json.replace('\'', '"'));
    }

    @Test
    public void accountShapes() {
        Tokens tokens = decode(Tokens.serializer(), "{'access_token':'a1','refresh_token':'r1',"
                + "'user':{'id':7,'login':'anna','name':'Анна','role':'user','tz':'Europe/Moscow'},"
                + "'ui_settings':{'theme':'dark','font_scale':1.15,'tab_order':['today','chat']}}");
        assertEquals("a1", tokens.accessToken);
        // The user's id key arrives as userId.
        assertEquals(7L, tokens.user.userId);
        assertEquals("dark", tokens.uiSettings.theme);
        Me me = decode(Me.serializer(), "{'user':{'id':7,'login':'anna'}}");
        assertEquals("anna", me.user.login);
        // An absent ui_settings decodes as null.
        assertNull(me.uiSettings);
        Profile profile = decode(Profile.serializer(), "{'user_id':7,'height':168,'weight_current':72.5,"
                + "'weight_target':64,'sex':'f','birth_date':'1990-04-02','activity_level':1.375,"
                + "'kcal_required':1780,'health_flags':{'lactose':true,'gluten':false},"
                + "'unwanted_products':[{'id':3,'name':'Лук'}],'limits':[{'type':'water','value':2000}]}");
        assertEquals(168.0, profile.height, 0);
        // health_flags decodes into a map keyed by flag name.
        assertEquals(Boolean.TRUE, profile.healthFlags.get("lactose"));
        assertEquals(1, profile.unwantedProducts.size());
        BillingStatus billing = decode(BillingStatus.serializer(), "{'access':'none','blocked':true,"
                + "'days_left':0,'price_month':299,'methods':[{'id':'mir_card','title':'Карта «Мир»'}]}");
        assertTrue(billing.blocked);
        assertEquals(299, billing.priceMonth);
        // The methods keep their JSON order, so the first entry is the card method.
        assertEquals("mir_card", ((PayMethod) billing.methods.get(0)).id);
    }

    @Test
    public void diaryAndPlanShapes() {
        Checklist checklist = decode(Checklist.serializer(), "{'id':11,'date':'2026-12-16','plan_id':null,"
                + "'items':[{'id':5,'checklist_id':11,'meal_type':'breakfast','dish_id':2,'amount_g':250,"
                + "'checked':true,'kcal':310.5,'protein':12,'fat':8,'carbs':45,'dish_name':'Овсянка'},"
                + "{'id':6,'checklist_id':11,'meal_type':'snack','free_text':'Яблоко','kcal':52}],"
                + "'summary':{'date':'2026-12-16','kcal':362.5,'limits':{'kcal':1800,'water':2000},"
                + "'water_ml':750,'items_total':2,'items_checked':1}}");
        assertEquals(2, checklist.items.size());
        ChecklistItem first = (ChecklistItem) checklist.items.get(0);
        assertTrue(first.checked);
        // The second item has no portion_factor key and takes 1.0.
        assertEquals(1.0, ((ChecklistItem) checklist.items.get(1)).portionFactor, 0);
        assertEquals(362.5, checklist.summary.kcal, 0);
        // The kcal key inside summary.limits arrives as kcalLimit.
        assertEquals(1800.0, checklist.summary.limits.kcalLimit, 0);
        Plan plan = decode(Plan.serializer(), "{'id':4,'user_id':7,'date_from':'2026-12-16',"
                + "'date_to':'2026-12-18','params':{'days':3,'kcal_limit':1800},'status':'active',"
                + "'summary':{'days':[{'date':'2026-12-16','kcal':1750}],'total_price':1240,'avg_kcal':1750},"
                + "'days':[{'date':'2026-12-16','day_type':'normal','kcal':1750,'items':[{'id':40,'plan_id':4,"
                + "'date':'2026-12-16','meal_type':'lunch','dish_id':9,'amount_g':300,'kcal':420,"
                + "'dish_name':'Борщ'}]}]}");
        PlanDay day = (PlanDay) plan.days.get(0);
        assertEquals("Борщ", ((PlanItem) day.items.get(0)).dishName);
        // params keeps both keys of its JSON object, so its size is 2.
        assertEquals(2, plan.params.size());
        // Encoding a decoded plan and decoding it again gives an equal plan.
        String encoded = JsonConfig.json.encodeToString(Plan.serializer(), plan);
        // The comparison uses the model's equals, so any field lost on the way out and back makes
        // the plans differ.
        assertEquals(plan, JsonConfig.json.decodeFromString(Plan.serializer(), encoded));
    }

    @Test
    public void catalogueChatAndStatsShapes() {
        Dish dish = decode(Dish.serializer(), "{'id':9,'name':'Борщ','plate_weight':300,'kcal_100':49,"
                + "'protein_100':2.1,'fat_100':2.4,'carbs_100':5.2,'tags':['суп'],'version':2,"
                + "'portion':{'kcal':147,'price':95},'components':[{'id':1,'dish_id':9,'product_id':20,"
                + "'amount':80,'unit':'g','name':'Свёкла','kcal_100':42}],'pending_changes':[],'versions':[]}");
        assertEquals(1, dish.components.size());
        // A component's product_id arrives as productId.
        assertEquals(20L, ((Component) dish.components.get(0)).productId);
        assertEquals(147.0, dish.portion.kcal, 0);
        ChatsResp chats = decode(ChatsResp.serializer(), "{'items':[{'id':3,'title':'Меню','pinned':true}],"
                + "'ai_online':true}");
        assertTrue(chats.aiOnline);
        // A chat's id key arrives as chatId.
        assertEquals(3L, ((Chat) chats.items.get(0)).chatId);
        StatsSummary stats = decode(StatsSummary.serializer(), "{'today':{'kcal':900},'week':{'days_logged':5,"
                + "'avg_kcal':1650.5,'streak_full_days':2},'weight':{'first':80,'current':76.4,'target':70},"
                + "'month_days_logged':12}");
        assertEquals(5, stats.week.daysLogged);
        assertEquals(12, stats.monthDaysLogged);
    }

    @Test
    public void requiredAndUnknownFields() {
        // An unknown key is skipped; a missing required field fails the whole response.
        Me me = decode(Me.serializer(), "{'user':{'id':1,'future_field':[1,2]},'extra':{'a':1}}");
        // This user has no login key yet decodes, so login is optional in the user model.
        assertEquals(1L, me.user.userId);
        // refresh_token and user are missing here, and that alone fails the decode.
        assertThrows(MissingFieldException.class, () -> decode(Tokens.serializer(), "{'access_token':'a'}"));
        // A chat without its id fails to decode.
        assertThrows(MissingFieldException.class, () -> decode(Chat.serializer(), "{'title':'x'}"));
        // A null in a non-null field with a default takes the default.
        ChecklistItem item = (ChecklistItem) decode((KSerializer<?>) ChecklistItem.$serializer.INSTANCE, "{'id':1,'checked':null,'portion_factor':null}");
        // Both fields were explicit nulls, yet they come back as false and 1.0.
        assertFalse(item.checked);
        assertEquals(1.0, item.portionFactor, 0);
    }
}
