package startup.tasks;

/**
 * Start-up step that CustomSDK runs once, after the store, sign-in, Facebook and Adjust helpers
 * are set up. The shell hands it no work of its own, so it completes at once.
 */
public class StartupTask {
    public void run(String arg) {
    }
}
