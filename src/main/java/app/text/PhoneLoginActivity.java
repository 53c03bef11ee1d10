package app.text;

/**
 * Login with a phone number: the login form itself, whose account field takes the phone number
 * (the account server accepts an account or its phone number there).
 */
public class PhoneLoginActivity extends AccountLoginActivity {
}
