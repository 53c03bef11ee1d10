package app.text;

/**
 * EventBus event: a WeChat payment succeeded (posted by WXPayEntryActivity), so the purchase page
 * refreshes the membership.
 */
public class OptionSavedEvent {
}
