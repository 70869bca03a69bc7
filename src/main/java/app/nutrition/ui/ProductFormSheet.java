/*
 * Renders a sheet body in one of two layouts chosen by kind. Kind 0 is a product form: a name
 * field, four decimal fields in two paired blocks, a price field, an optional error line and a
 * create button. The other layout is a profile form: an 'f'/'m' selector, four fields in two
 * paired blocks, a section card, a budget field, a switch and a save button. Each field shows one
 * state's value and writes back through a TextFieldUpdater bound to that same state. The nine
 * state fields carry different values per kind, and each button's ProfileSaveAction receives them
 * in its own order.
 */
package app.nutrition.ui;

import app.nutrition.profile.ProfileComponents;
import app.chart.AppComponents;
import app.chart.ScreenContentLambda;
import app.screen.TextFieldUpdater;
import app.ui.theme.ExtraThemeKt;

import java.util.List;

// Sheet content: kind 0 is the product creation form, kind 1 the profile form.
public final class ProductFormSheet implements X2.f_2 {
    /**
     * Only the constructors set this, to 0 or 1. In d, 0 selects the product form and any other
     * value the profile form.
     */
    public final int kind;
    /**
     * Holds an X2.c_2 in kind 0, which goes through ProfileSaveAction to CreateProductCoroutine.
     * In kind 1 it holds a W.W_2, which the save action sets to null. The cast in d must match the
     * constructor that was used.
     */
    public final Object callback;
    /**
     * Kind 0: the product name text, read by the canCreate check. Kind 1: the value shown and set
     * by the selector whose codes are 'f' and 'm'.
     */
    public final W.W_2 nameState;
    /**
     * Kind 0: calorie text, also read by the canCreate check. Kind 1: the text the code reads as
     * heightValue.
     */
    public final W.W_2 calorieState;
    /**
     * Kind 0: protein text. Kind 1: the text read as birthDateValue.
     */
    public final W.W_2 proteinState;
    /**
     * Kind 0: fat text. Kind 1: the text read as weightValue.
     */
    public final W.W_2 fatState;
    /**
     * Kind 0: carbohydrate text. Kind 1: the text read as targetWeightValue.
     */
    public final W.W_2 carbState;
    /**
     * Kind 0: text of the price field, which canCreate does not check. Kind 1: no text field edits
     * it; it goes to the ScreenContentLambda in the section card and to the save action.
     */
    public final W.W_2 priceState;
    /**
     * Kind 0: a nullable message that is shown below the price field only when non-null and is
     * never edited here. Kind 1: the text read as budgetValue.
     */
    public final W.W_2 budgetState;
    /**
     * Holds a Boolean in both kinds. In kind 0 it is the saving flag given to the create button;
     * in kind 1 it is the switch value.
     */
    public final W.W_2 reminderState;
    /**
     * Passed into each button's ProfileSaveAction. composer.i(scope) is checked before a stored
     * action is reused.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Kind 1 constructor. The ninth state becomes callback and the scope comes last, the same
     * order as ProfileSaveAction's kind 1 constructor.
     */
    public ProductFormSheet(W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8, W.W_2 mutableState9, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.calorieState = mutableState2;
        this.proteinState = mutableState3;
        this.fatState = mutableState4;
        this.carbState = mutableState5;
        this.priceState = mutableState6;
        this.budgetState = mutableState7;
        this.reminderState = mutableState8;
        this.callback = mutableState9;
    }

    /**
     * Kind 0 constructor. Scope and callback come first, then eight states in field order.
     */
    public ProductFormSheet(kotlinx.coroutines.CoroutineScope contextScope, X2.c_2 function1, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8) {
        this.kind = 0;
        this.scope = contextScope;
        this.callback = function1;
        this.nameState = mutableState;
        this.calorieState = mutableState2;
        this.proteinState = mutableState3;
        this.fatState = mutableState4;
        this.carbState = mutableState5;
        this.priceState = mutableState6;
        this.budgetState = mutableState7;
        this.reminderState = mutableState8;
    }

    /**
     * obj2 is cast to the composer and obj3 to an int flag; obj is not read. The result is always
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        W.W_2 name = this.nameState;
        W.W_2 reminder = this.reminderState;
        W.W_2 budget = this.budgetState;
        W.W_2 price = this.priceState;
        W.W_2 carb = this.carbState;
        W.W_2 fat = this.fatState;
        W.W_2 protein = this.proteinState;
        W.W_2 calorie = this.calorieState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // sheetState.a(companion, true) is the modifier for every field inside the paired blocks.
        // The name, price and budget fields get null there instead.
        D.W_2 sheetState = D.W_2.a;
        // Every updater and action below is built and passed to f0 only when composer.L() returns
        // this exact object. Otherwise the returned object is cast and reused.
        W.P empty = W.l_2.a;
        Object callbackValue = this.callback;
        switch (i) {
            case 0:
                // Within kind 0, reminderState is read as the saving flag and budgetState as the
                // error text.
                W.O0_2 savingState = reminder;
                W.O0_2 errorState = budget;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Example: obj3 = 16 or 18 gives (x & 17) == 16, so the body is skipped if
                // composer.C() is true. obj3 = 17 or 0 always builds the form.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AppComponents.Placeholder("\u0414\u0430\u043d\u043d\u044b\u0435 \u2014 \u0441 \u044d\u0442\u0438\u043a\u0435\u0442\u043a\u0438, \u043d\u0430 100 \u0433. \u041f\u0440\u043e\u0434\u0443\u043a\u0442 \u0431\u0443\u0434\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0430\u043c.",
                            null, false, null, composer, 6, 14);
                    i0.l_2 companion = i0.l_2.a;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    String nameValue = (String) name.getValue();
                    composer.V(1473565211);
                    Object rememberedName = composer.L();
                    if (rememberedName == empty) {
                        // The integer code differs per field: 9 here, 10 to 14 for the other kind
                        // 0 fields, and 16 to 22 in kind 1. In each case the state argument is the
                        // same state the field reads from.
                        rememberedName = new TextFieldUpdater(9, name);
                        composer.f0(rememberedName);
                    }
                    X2.c_2 onNameChange = (X2.c_2) rememberedName;
                    composer.q(false);
                    AppComponents.AppTextField(nameValue, onNameChange, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null,
                            "\u0419\u043e\u0433\u0443\u0440\u0442 \u0433\u0440\u0435\u0447\u0435\u0441\u043a\u0438\u0439 2 %",
                            0, 0, false, null, null, false, 0, null, null, composer, 25008, 0, 16360);
                    // smallGap 6 is used both as this gap and as the top padding of the error
                    // text.
                    float smallGap = 6;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, smallGap));
                    D.b_2 vertical = D.j_2.a;
                    float rowGap = 8;
                    // rowGap 8 sets the spacing of both paired blocks. Each block gets its own
                    // D.g_2 instance and measure policy.
                    D.g_2 spacing = new D.g_2(rowGap);
                    i0.f_2 alignment = i0.b_2.m;
                    D.V_2 measurePolicy = D.T_2.a(spacing, alignment, composer, 6);
                    // From here to composer.q(true) a node is opened. First Z() runs, then
                    // m(constructor) if composer.O is true or i0() otherwise. Then the G0.i_2
                    // setters are applied through W.d_2.T: measurePolicy, localScope, the key
                    // hash, then modifier. The calorie and protein fields are emitted inside this
                    // node.
                    int compoundKeyHash = composer.P_2;
                    W.O0_2 nameValueState = name;
                    W.g0_2 localScope = composer.n();
                    i0.o_2 modifier = i0.a.d(composer, companion);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor = G0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    G0.h_2 setMeasurePolicy = G0.i_2.e;
                    W.d_2.T(composer, setMeasurePolicy, measurePolicy);
                    G0.h_2 setLocalScope = G0.i_2.d;
                    W.d_2.T(composer, setLocalScope, localScope);
                    G0.h_2 setKeyHash = G0.i_2.f;
                    // The key-hash setter runs only when composer.O is true or Y2.k_2.a returns
                    // false for the value from L() and compoundKeyHash.
                    if (composer.O || !Y2.k_2.a(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.L_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    W.d_2.T(composer, setModifier, modifier);
                    String calorieValue = (String) calorie.getValue();
                    composer.V(-235796966);
                    Object rememberedCalorie = composer.L();
                    if (rememberedCalorie == empty) {
                        rememberedCalorie = new TextFieldUpdater(10, calorie);
                        composer.f0(rememberedCalorie);
                    }
                    X2.c_2 onCalorieChange = (X2.c_2) rememberedCalorie;
                    composer.q(false);
                    AppComponents.DecimalField(calorieValue, onCalorieChange, "\u041a\u043a\u0430\u043b", sheetState.a(companion, true), null, null, 0, false, composer, 432,
                            240);
                    String proteinValue = (String) protein.getValue();
                    composer.V(-235795145);
                    Object rememberedProtein = composer.L();
                    if (rememberedProtein == empty) {
                        rememberedProtein = new TextFieldUpdater(11, protein);
                        composer.f0(rememberedProtein);
                    }
                    X2.c_2 onProteinChange = (X2.c_2) rememberedProtein;
                    composer.q(false);
                    AppComponents.DecimalField(proteinValue, onProteinChange, "\u0411\u0435\u043b\u043a\u0438", sheetState.a(companion, true), null, null, 0, false,
                            composer, 432, 240);
                    // Closes the first paired block. The second block repeats the same setup for
                    // fat and carbohydrate and reuses constructor and the setters obtained above.
                    composer.q(true);
                    D.V_2 measurePolicy2 = D.T_2.a(new D.g_2(rowGap), alignment, composer, 6);
                    int compoundKeyHash2 = composer.P_2;
                    W.g0_2 localScope2 = composer.n();
                    i0.o_2 modifier2 = i0.a.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, setMeasurePolicy, measurePolicy2);
                    W.d_2.T(composer, setLocalScope, localScope2);
                    if (composer.O || !Y2.k_2.a(composer.L(), compoundKeyHash2)) {
                        androidx.datastore.preferences.protobuf.L_2.n(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    W.d_2.T(composer, setModifier, modifier2);
                    String fatValue = (String) fat.getValue();
                    composer.V(-235791241);
                    Object rememberedFat = composer.L();
                    if (rememberedFat == empty) {
                        rememberedFat = new TextFieldUpdater(12, fat);
                        composer.f0(rememberedFat);
                    }
                    X2.c_2 onFatChange = (X2.c_2) rememberedFat;
                    composer.q(false);
                    AppComponents.DecimalField(fatValue, onFatChange, "\u0416\u0438\u0440\u044b", sheetState.a(companion, true), null, null, 0, false, composer, 432,
                            240);
                    String carbValue = (String) carb.getValue();
                    composer.V(-235789513);
                    Object rememberedCarb = composer.L();
                    if (rememberedCarb == empty) {
                        rememberedCarb = new TextFieldUpdater(13, carb);
                        composer.f0(rememberedCarb);
                    }
                    X2.c_2 onCarbChange = (X2.c_2) rememberedCarb;
                    composer.q(false);
                    AppComponents.DecimalField(carbValue, onCarbChange, "\u0423\u0433\u043b\u0435\u0432\u043e\u0434\u044b", sheetState.a(companion, true), null,
                            null, 0, false, composer, 432, 240);
                    // Closes the second block, so the price field and everything after it sit
                    // outside the paired blocks.
                    composer.q(true);
                    String priceValue = (String) price.getValue();
                    composer.V(1473580828);
                    Object rememberedPrice = composer.L();
                    if (rememberedPrice == empty) {
                        rememberedPrice = new TextFieldUpdater(14, price);
                        composer.f0(rememberedPrice);
                    }
                    X2.c_2 onPriceChange = (X2.c_2) rememberedPrice;
                    composer.q(false);
                    AppComponents.DecimalField(priceValue, onPriceChange,
                            "\u0426\u0435\u043d\u0430 \u0437\u0430 \u043a\u0433/\u043b (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                            null, "\u20bd", null, 0, false, composer, 12607920, 104);
                    String errorText = (String) errorState.getValue();
                    composer.V(1473583892);
                    // A null errorText draws nothing, but the V(1473583892) and q(false) calls
                    // still run either way.
                    if (errorText != null) {
                        long errorColor = ExtraThemeKt.getExtraColors(composer).error;
                        P0.J_2 textStyle = S.D_2.b(composer).l;
                        S.L1_2.b(errorText, androidx.compose.foundation.layout.a.j(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), errorColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    i0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // Creation needs a non-blank name and a numeric calorie value.
                    boolean canCreate = !g3.k_2.e0((String) nameValueState.getValue()) && g3.q_2.J((String) calorie.getValue()) != null;
                    // The Boolean is unboxed, so savingState must hold a non-null value. It goes
                    // to PrimaryButton beside canCreate.
                    boolean saving = (Boolean) savingState.getValue();
                    composer.V(1473594333);
                    kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // call. The create action is rebuilt when either returns true or nothing is
                    // stored yet.
                    boolean scopeChanged = composer.i(contextScope) | composer.g((X2.c_2) callbackValue);
                    Object rememberedCreate = composer.L();
                    if (scopeChanged || rememberedCreate == empty) {
                        // The eight states go in as saving, error, name, calorie, protein, fat,
                        // carb, price. So the ProfileSaveAction fields named nameState and
                        // caloriesState end up holding the saving flag and the error text.
                        rememberedCreate = new ProfileSaveAction(contextScope, (X2.c_2) callbackValue, reminder, budget, name, calorie, protein, fat, carb, price);
                        composer.f0(rememberedCreate);
                    }
                    X2.a onCreate = (X2.a) rememberedCreate;
                    composer.q(false);
                    AppComponents.PrimaryButton(54, 16, composer, onCreate, fillWidth, "\u0421\u043e\u0437\u0434\u0430\u0442\u044c", null, canCreate,
                            saving);
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 renders the profile form, using the same state fields under
            // the meanings listed on each field.
            default:
                W.p_2 composer2 = (W.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Each pair is a code and a label. The selector shows genderValue, read from
                    // nameState, and the updater with code 16 writes back to nameState.
                    List genders = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("f", "\u0416\u0435\u043d\u0449\u0438\u043d\u0430"),
                            new kotlin.Pair("m", "\u041c\u0443\u0436\u0447\u0438\u043d\u0430")});
                    String genderValue = (String) name.getValue();
                    composer2.V(-1452258049);
                    Object rememberedGender = composer2.L();
                    if (rememberedGender == empty) {
                        rememberedGender = new TextFieldUpdater(16, name);
                        composer2.f0(rememberedGender);
                    }
                    X2.c_2 onGenderChange = (X2.c_2) rememberedGender;
                    composer2.q(false);
                    AppComponents.SegmentedSelector(genders, genderValue, null, onGenderChange, composer2, 3078, 4);
                    i0.l_2 companion2 = i0.l_2.a;
                    // gap 8 is the spacing inside both paired blocks. It is also the gap before
                    // the first block and before the budget field.
                    float gap = 8;
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion2, gap));
                    D.b_2 vertical2 = D.j_2.a;
                    D.g_2 spacing2 = new D.g_2(gap);
                    i0.f_2 alignment2 = i0.b_2.m;
                    // Same node setup as in kind 0. The height and birth date fields are emitted
                    // inside it, up to the q(true) below.
                    D.V_2 measurePolicy3 = D.T_2.a(spacing2, alignment2, composer2, 6);
                    int compoundKeyHash3 = composer2.P_2;
                    W.g0_2 localScope3 = composer2.n();
                    i0.o_2 modifier3 = i0.a.d(composer2, companion2);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor2 = G0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.i0();
                    }
                    G0.h_2 setMeasurePolicy2 = G0.i_2.e;
                    W.d_2.T(composer2, setMeasurePolicy2, measurePolicy3);
                    G0.h_2 setLocalScope2 = G0.i_2.d;
                    W.d_2.T(composer2, setLocalScope2, localScope3);
                    G0.h_2 setKeyHash2 = G0.i_2.f;
                    if (composer2.O || !Y2.k_2.a(composer2.L(), compoundKeyHash3)) {
                        androidx.datastore.preferences.protobuf.L_2.n(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash2);
                    }
                    G0.h_2 setModifier2 = G0.i_2.c;
                    W.d_2.T(composer2, setModifier2, modifier3);
                    String heightValue = (String) calorie.getValue();
                    composer2.V(-1000272740);
                    Object rememberedHeight = composer2.L();
                    if (rememberedHeight == empty) {
                        rememberedHeight = new TextFieldUpdater(17, calorie);
                        composer2.f0(rememberedHeight);
                    }
                    X2.c_2 onHeightChange = (X2.c_2) rememberedHeight;
                    composer2.q(false);
                    AppComponents.DecimalField(heightValue, onHeightChange, "\u0420\u043e\u0441\u0442", sheetState.a(companion2, true), "\u0441\u043c", null, 0,
                            false, composer2, 12607920, 96);
                    String birthDateValue = (String) protein.getValue();
                    composer2.V(-1000270051);
                    Object rememberedBirthDate = composer2.L();
                    if (rememberedBirthDate == empty) {
                        rememberedBirthDate = new TextFieldUpdater(18, protein);
                        composer2.f0(rememberedBirthDate);
                    }
                    X2.c_2 onBirthDateChange = (X2.c_2) rememberedBirthDate;
                    composer2.q(false);
                    AppComponents.AppTextField(birthDateValue, onBirthDateChange,
                            "\u0414\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f",
                            sheetState.a(companion2, true), "\u0413\u0413\u0413\u0413-\u041c\u041c-\u0414\u0414", 3, 0, false, null,
                            null, false, 0, null, null, composer2, 221616, 0, 16320);
                    // Closes the first block; the next block holds the weight and target fields
                    // with the same setup.
                    composer2.q(true);
                    D.V_2 measurePolicy4 = D.T_2.a(new D.g_2(gap), alignment2, composer2, 6);
                    int compoundKeyHash4 = composer2.P_2;
                    W.g0_2 localScope4 = composer2.n();
                    i0.o_2 modifier4 = i0.a.d(composer2, companion2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.i0();
                    }
                    W.d_2.T(composer2, setMeasurePolicy2, measurePolicy4);
                    W.d_2.T(composer2, setLocalScope2, localScope4);
                    if (composer2.O || !Y2.k_2.a(composer2.L(), compoundKeyHash4)) {
                        androidx.datastore.preferences.protobuf.L_2.n(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash2);
                    }
                    W.d_2.T(composer2, setModifier2, modifier4);
                    String weightValue = (String) fat.getValue();
                    composer2.V(-1000263684);
                    Object rememberedWeight = composer2.L();
                    if (rememberedWeight == empty) {
                        rememberedWeight = new TextFieldUpdater(19, fat);
                        composer2.f0(rememberedWeight);
                    }
                    X2.c_2 onWeightChange = (X2.c_2) rememberedWeight;
                    composer2.q(false);
                    AppComponents.DecimalField(weightValue, onWeightChange, "\u0412\u0435\u0441 \u0441\u0435\u0439\u0447\u0430\u0441", sheetState.a(companion2, true),
                            "\u043a\u0433", null, 0, false, composer2, 25008, 224);
                    String targetWeightValue = (String) carb.getValue();
                    composer2.V(-1000261284);
                    Object rememberedTargetWeight = composer2.L();
                    if (rememberedTargetWeight == empty) {
                        rememberedTargetWeight = new TextFieldUpdater(20, carb);
                        composer2.f0(rememberedTargetWeight);
                    }
                    X2.c_2 onTargetWeightChange = (X2.c_2) rememberedTargetWeight;
                    composer2.q(false);
                    AppComponents.DecimalField(targetWeightValue, onTargetWeightChange, "\u0426\u0435\u043b\u044c", sheetState.a(companion2, true), "\u043a\u0433", null, 0,
                            false, composer2, 25008, 224);
                    composer2.q(true);
                    AppComponents.Placeholder("\u0410\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c",
                            androidx.compose.foundation.layout.a.j(companion2, 0.0F, 6, 0.0F, 4, 5), true, null, composer2, 438, 8);
                    // The card content is wrapped by e0.f_2.b with key -841645405 around a
                    // ScreenContentLambda with code 10 bound to priceState.
                    AppComponents.SectionCard(null, e0.f_2.b(-841645405, new ScreenContentLambda(10, price), composer2), composer2, 48, 1);
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion2, gap));
                    String budgetValue = (String) budget.getValue();
                    composer2.V(-1452230974);
                    Object rememberedBudget = composer2.L();
                    if (rememberedBudget == empty) {
                        rememberedBudget = new TextFieldUpdater(21, budget);
                        composer2.f0(rememberedBudget);
                    }
                    X2.c_2 onBudgetChange = (X2.c_2) rememberedBudget;
                    composer2.q(false);
                    AppComponents.DecimalField(budgetValue, onBudgetChange,
                            "\u0411\u044e\u0434\u0436\u0435\u0442 \u043d\u0430 \u0435\u0434\u0443 \u0432 \u043d\u0435\u0434\u0435\u043b\u044e",
                            null, "\u20bd", null, 0, false, composer2, 12607920, 104);
                    // Unboxed like the saving flag in kind 0, so reminderState must hold a
                    // non-null Boolean here too. The switch writes it through updater code 22.
                    boolean fastingDays = (Boolean) reminder.getValue();
                    composer2.V(-1452226429);
                    Object rememberedFastingDays = composer2.L();
                    if (rememberedFastingDays == empty) {
                        rememberedFastingDays = new TextFieldUpdater(22, reminder);
                        composer2.f0(rememberedFastingDays);
                    }
                    X2.c_2 onFastingDaysChange = (X2.c_2) rememberedFastingDays;
                    composer2.q(false);
                    ProfileComponents.SwitchRow("\u0420\u0430\u0437\u0433\u0440\u0443\u0437\u043e\u0447\u043d\u044b\u0435 \u0434\u043d\u0438 \u0432 \u043c\u0435\u043d\u044e",
                            null, fastingDays, onFastingDaysChange, composer2, 3126);
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion2, 12));
                    i0.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.b(companion2, 1.0F);
                    composer2.V(-1452221497);
                    // Unlike kind 0, only the scope is checked, so a different callback on its own
                    // does not rebuild a stored save action.
                    boolean scopeChanged2 = composer2.i(coroutineScope);
                    Object rememberedSave = composer2.L();
                    if (scopeChanged2 || rememberedSave == empty) {
                        // The arguments go in as name, calorie, fat, carb, protein, price,
                        // reminder, budget, then callback and scope. As a result fat lands in
                        // proteinState, carb in fatState, protein in carbsState, reminder in
                        // budgetState and budget in flagState.
                        rememberedSave = new ProfileSaveAction(name, calorie, fat, carb, protein, price, reminder, budget, (W.W_2) callbackValue, coroutineScope);
                        composer2.f0(rememberedSave);
                    }
                    X2.a onSave = (X2.a) rememberedSave;
                    composer2.q(false);
                    AppComponents.PrimaryButton(54, 28, composer2, onSave, fillWidth2, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null,
                            false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
