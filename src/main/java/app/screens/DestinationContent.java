/*
 * Maps a route to its screen. Each instance holds a type fixed at construction and the DishApi.
 * invoke is called with the composable scope, the navigation entry, the composer and the changed
 * flags, and switches on the type to call one screen composable with the DishApi. Every branch
 * first casts the four arguments and null-checks the scope and entry, and two branches read route
 * arguments from the entry first. Types 0 to 10 have their own branches, and any other value falls
 * to the detail screen.
 */
package app.screens;

import navigation.DishApi;
import navigation.NavEntry;

import android.os.BaseBundle;

import app.menu.SettingsScreen;

import buttons.ActionButtons;

import animation.ComposableScope;

import functions.Action;
import functions.QuadAction;

import app.util.Intrinsics;

import app.chat.ChatScreenKt;

import suggestions.SuggestionList;

import sync.DishSyncService;

import graphs.ChartScreenKt;

import views.ScreensKt;

import app.stats.StatsScreenKt;

import app.camera.ui.CameraScreenKt;

import app.util2.ParseUtils;

import runtime.Composer;
import runtime.ComposerCompanion;

import kotlin.Unit;

public final class DestinationContent implements QuadAction {
    /**
     * Selects the branch in invoke; since it never changes, one instance always renders the same
     * screen.
     */
    public final int type;
    public final DishApi dishApi;

    public DestinationContent(DishApi dishApi, int type) {
        this.type = type;
        this.dishApi = dishApi;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Shared by the branches for types 1 and 10, which both read a string argument from the
        // entry; only the type 10 branch fills parseLong.
        String string;
        Long parseLong;
        switch (this.type) {
            case 0:
                ComposableScope composableScope = (ComposableScope) scope;
                NavEntry navEntry = (NavEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope);
                Intrinsics.checkNotNullParameter("it", navEntry);
                // Type 0 renders suggestions through suggestions.SuggestionList.show and uses only
                // the DishApi, not the entry's arguments.
                SuggestionList.show(this.dishApi, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope2 = (ComposableScope) scope;
                NavEntry navEntry2 = (NavEntry) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope2);
                Intrinsics.checkNotNullParameter("it", navEntry2);
                // The camera kind comes from the "kind" argument. When the entry has no arguments
                // or no such key, "plate" is used, so CameraScreen always receives a non-null
                // kind.
                BaseBundle arguments = navEntry2.getArguments();
                if (arguments == null || (string = arguments.getString("kind")) == null) {
                    string = "plate";
                }
                CameraScreenKt.CameraScreen(0, this.dishApi, composer2, string);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composableScope3 = (ComposableScope) scope;
                NavEntry navEntry3 = (NavEntry) entry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope3);
                Intrinsics.checkNotNullParameter("it", navEntry3);
                // The back action is remembered inside its own replaceable group, so the same
                // NavigateAction object survives recompositions. It is rebuilt only when the
                // composer reports that dishApi changed or nothing was remembered yet
                // (ComposerCompanion.Empty).
                composer3.startReplaceableGroup(-1612015390);
                DishApi dishApi = this.dishApi;
                boolean apiChanged = composer3.changed(dishApi);
                Object rememberedValue = composer3.rememberedValue();
                if (apiChanged || rememberedValue == ComposerCompanion.Empty) {
                    // A NavigateAction with type 1 pops the back stack, so the button on this
                    // screen goes back.
                    rememberedValue = new NavigateAction(dishApi, 1);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Action backAction = (Action) rememberedValue;
                // Closes the group opened by startReplaceableGroup above, before ActionButton
                // emits anything of its own.
                composer3.endReplaceableGroup(false);
                ActionButtons.ActionButton((X2.a) backAction, composer3, 0, 0);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composableScope4 = (ComposableScope) scope;
                NavEntry navEntry4 = (NavEntry) entry;
                Composer composer4 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope4);
                Intrinsics.checkNotNullParameter("it", navEntry4);
                ChatScreenKt.ChatsScreen(this.dishApi, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composableScope5 = (ComposableScope) scope;
                NavEntry navEntry5 = (NavEntry) entry;
                Composer composer5 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope5);
                Intrinsics.checkNotNullParameter("it", navEntry5);
                ChartScreenKt.ChartScreen(this.dishApi, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                ComposableScope composableScope6 = (ComposableScope) scope;
                NavEntry navEntry6 = (NavEntry) entry;
                Composer composer6 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope6);
                Intrinsics.checkNotNullParameter("it", navEntry6);
                ScreensKt.ListScreen(this.dishApi, null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                ComposableScope composableScope7 = (ComposableScope) scope;
                NavEntry navEntry7 = (NavEntry) entry;
                Composer composer7 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope7);
                Intrinsics.checkNotNullParameter("it", navEntry7);
                StatsScreenKt.StatsScreen(this.dishApi, null, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                ComposableScope composableScope8 = (ComposableScope) scope;
                NavEntry navEntry8 = (NavEntry) entry;
                Composer composer8 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope8);
                Intrinsics.checkNotNullParameter("it", navEntry8);
                SettingsScreen.settingsContent((S1.A_2) this.dishApi, (W.p_2) composer8, 0);
                return Unit.INSTANCE;
            case 8:
                ComposableScope composableScope9 = (ComposableScope) scope;
                NavEntry navEntry9 = (NavEntry) entry;
                Composer composer9 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope9);
                Intrinsics.checkNotNullParameter("it", navEntry9);
                // Types 8 and 9 call two different members of app.suggestions.SuggestionList, and
                // both cast the DishApi first; type 0 uses a different SuggestionList class.
                app.suggestions.SuggestionList.Suggestions((S1.A_2) this.dishApi, null, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                ComposableScope composableScope10 = (ComposableScope) scope;
                NavEntry navEntry10 = (NavEntry) entry;
                Composer composer10 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope10);
                Intrinsics.checkNotNullParameter("it", navEntry10);
                app.suggestions.SuggestionList.suggestions((S1.A_2) this.dishApi, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                ComposableScope composableScope11 = (ComposableScope) scope;
                NavEntry navEntry11 = (NavEntry) entry;
                Composer composer11 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope11);
                Intrinsics.checkNotNullParameter("it", navEntry11);
                // The dish id comes from the "id" argument. Missing arguments, a missing "id" key,
                // or a null result from ParseUtils.parseLong all give 0. For example, an entry
                // opened with no arguments renders DishScreen for id 0.
                BaseBundle arguments2 = navEntry11.getArguments();
                if (arguments2 == null || (string = arguments2.getString("id")) == null || (parseLong = ParseUtils.parseLong(string)) == null) {
                    parseLong = 0L;
                }
                DishSyncService.DishScreen(0, parseLong.longValue(), this.dishApi, composer11);
                return Unit.INSTANCE;
            // Reached for every type other than 0 through 10, negative values included.
            default:
                ComposableScope composableScope12 = (ComposableScope) scope;
                NavEntry navEntry12 = (NavEntry) entry;
                Composer composer12 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", composableScope12);
                Intrinsics.checkNotNullParameter("it", navEntry12);
                ScreensKt.DetailScreen(this.dishApi, null, composer12, 0);
                return Unit.INSTANCE;
        }
    }
}
