package app.text;

/**
 * EventBus event: the signed-in user's information changed (login, logout, profile or
 * membership), so screens showing it refresh.
 */
public class Callback {
}
