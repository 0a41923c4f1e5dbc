package app.account.ui;

/** The account screen's sections, in the order AccountLazyContent's branches expect. */
public enum AccountSection {
    PROFILE, SUBSCRIPTION_NOTIFICATIONS, APPEARANCE, PLAYER, START_SCREENSAVER, UPDATE
}
