package app.screens;

import java.util.List;

/** The tabs of the bottom bar, in the default order of UiSettings.tab_order. */
public class NavTabs {
    public static final List items = L2.m_2.T(new NavTab[]{
        new NavTab("chat", "Ассистент", "Chat"),
        new NavTab("today", "Сегодня", "Today"),
        new NavTab("menu", "Меню", "RestaurantMenu"),
        new NavTab("stats", "Статистика", "ShowChart"),
        new NavTab("settings", "Настройки", "Settings")
    });

    NavTabs() {
    }
}
