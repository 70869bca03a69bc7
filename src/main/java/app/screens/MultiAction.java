/*
 * Carries out one of many small UI actions from a single class. type picks the action, and first
 * and second are its two operands, whose expected classes differ per type and are cast inside
 * invoke. a delegates to invoke, so either entry point runs the same branch. Most branches write a
 * state, navigate or start a coroutine and then return Unit. The default branch instead builds and
 * returns a map from serial element names to element indexes.
 */
package app.screens;

import kotlin.Unit;

import runtime.MutableState;

import functions.Action;
import functions.Function1;

import app.util.Intrinsics;

import app.chat.ChatViewModel;

import navigation.DishApi;

import app.nutrition.ui.SearchViewModel;

import app.plan.PlanViewModel;

import app.menu.SettingsScreen;

import app.stats.PresetStore;

import app.tracking.DiaryViewModel;
import app.tracking.UpdateChecklistItem;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import helpers.Util;

import collections.CollectionUtils;
import collections.EmptyMap;

import format.JsonFormat;
import format.AlternativeNames;

import naming.NameRegistry;

import kinds.SerialKinds;

import actions.NamedRefAction;

import androidx.lifecycle.ViewModelKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.NamedRef;
import su.mirino.app.data.model.Photo;
import su.mirino.app.data.model.PlanDay;

public final class MultiAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int type;
    /**
     * Operand classes depend on the branch: for example a DishApi and a LabelSpec for type 0, a
     * PlanViewModel and a PlanDay for type 7, and a SerialDescriptor and a JsonFormat for the
     * default branch.
     */
    public final Object first;
    public final Object second;

    public MultiAction(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.type) {
            case 0:
                // Registers a DishApiLambda as the result listener for the LabelSpec's route on
                // the DishApi.
                String route = ((LabelSpec) obj2).route;
                List items = NavItems.items;
                DishApi dishApi = (DishApi) obj;
                Intrinsics.checkNotNullParameter("<this>", dishApi);
                dishApi.setResultListener(route, new DishApiLambda(dishApi, 0));
                break;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) obj2;
                MutableStateFlow messages = chatViewModel.toolsState;
                // The new list is the current attachments without the element.
                messages.setValue(CollectionUtils.minus((Iterable) messages.getValue(), element));
                break;
            case 2:
                // The dish route is built by Util.join from "dish/" and the dish id, then opened
                // through navigate$default.
                String dishRoute = Util.join("dish/", ((Dish) obj2).id);
                DishApi.navigate$default((DishApi) obj, dishRoute, null, 6);
                break;
            case 3:
                ((X2.c_2) obj).invoke((String) obj2);
                break;
            case 4:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                // The new favoritesOnly value is the negation of the MutableState passed as second, not
                // of searchViewModel.favoritesOnly itself. A null value there fails when it is unboxed.
                Boolean toggled = !(Boolean) ((MutableState) obj2).getValue();
                MutableStateFlow favoritesOnly = searchViewModel.favoritesOnly;
                favoritesOnly.setValue(toggled);
                break;
            case 5:
                ((MutableState) obj2).setValue((Photo) obj);
                break;
            case 6:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((PlanViewModel) obj).refresh(true);
                break;
            case 7:
                PlanViewModel planViewModel = (PlanViewModel) obj;
                PlanDay planDay = (PlanDay) obj2;
                planViewModel.selectedDay.setValue(planDay.date);
                break;
            case 8:
                // Wraps the NamedRef in a NamedRefAction and launches it through
                // SettingsScreen.launchSettingsJob on the CoroutineScope passed as second.
                NamedRefAction refAction = new NamedRefAction((NamedRef) obj, null, 1);
                SettingsScreen.launchSettingsJob((CoroutineScope) obj2, null, refAction);
                break;
            case 9:
                ((MutableState) obj2).setValue(Boolean.TRUE);
                ((PresetStore) obj).load();
                break;
            case 10:
                DiaryViewModel diaryViewModel = (DiaryViewModel) obj;
                ChecklistItem checklistItem = (ChecklistItem) obj2;
                // The new value is computed before the coroutine starts, so UpdateChecklistItem
                // receives the opposite of the item's state at the time of the call. The coroutine
                // runs in the view model's scope and is cancelled with it.
                boolean checked = !checklistItem.checked;
                Intrinsics.checkNotNullParameter("it", checklistItem);
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(diaryViewModel), null, null, new UpdateChecklistItem(diaryViewModel, checklistItem, checked, null, null), 3);
                break;
            case 11:
                ((MutableState) obj2).setValue((ChecklistItem) obj);
                break;
            case 12:
                Double number = (Double) obj2;
                // Only a non-null number reaches the Function1; a null Double stops at
                // checkNotNull.
                Intrinsics.checkNotNull(number);
                ((Function1) obj).invoke(number);
                break;
            default:
                // Maps every accepted element name (alternative names included) to its index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map2 = linkedHashMap;
                JsonFormat jsonFormat = (JsonFormat) obj2;
                // Names are lowercased only when the JSON configuration is case-insensitive and
                // the descriptor's kind equals SerialKinds.CASE_INSENSITIVE; otherwise they are
                // registered as written. validate runs before any name is registered.
                boolean lowercase = jsonFormat.configuration.caseInsensitive && Intrinsics.areEqual(((SerialDescriptor) obj).getKind(), SerialKinds.CASE_INSENSITIVE);
                NameRegistry.validate((SerialDescriptor) obj, jsonFormat);
                int elementsCount = ((SerialDescriptor) obj).getElementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only a single annotation of this kind is taken into account.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", name);
                                }
                                NameRegistry.register(linkedHashMap, serialDescriptor, name, i);
                            }
                        }
                    }
                    // The element's own name is registered only in lowercase mode; without it,
                    // only alternative names enter the map. Example: an element "userName" at
                    // index 2 with alternative "user_name" yields keys "user_name" and "username",
                    // both mapping to 2, when lowercasing applies.
                    if (lowercase) {
                        String elementName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", elementName);
                        NameRegistry.register(linkedHashMap, serialDescriptor, elementName, i);
                    }
                }
                // When no names were registered, the shared EmptyMap.INSTANCE is returned instead
                // of the empty LinkedHashMap; otherwise the map keeps registration order.
                if (map2.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return map2;
        }
        return unit;
    }
}
