import com.mathworks.lmlogin.OnlineLicenseLogin;

/**
 * Signs in through OnlineLicenseLogin and prints the result: status, token and entitlement id.
 */
public final class LoginExample
{
    public static void main(final String[] args)
    {
        // Construction blocks until the workflow ends, so it runs here on the main thread and
        // never on the event thread.
        final OnlineLicenseLogin login = new OnlineLicenseLogin();
        System.out.println("status=" + login.getLoginStatus() + " token=" + login.getLoginToken()
                + " entitlement=" + login.getEntitlementId());
        // The Swing event thread would keep the JVM alive.
        System.exit(0);
    }
}
