package ca.cyverio.saisons;

import java.util.Locale;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: hosts the app under Robolectric (its host here) on a phone-sized screen and plays the
 * steps given as arguments, separated by ";" (see README, "Start"). Runs StartRun through JUnitCore.
 */
public final class Start {
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join(" ", args));
        // Pictures need Robolectric's native graphics, which it ships for x86_64 Linux only.
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        boolean withoutPictures = Boolean.getBoolean("start.withoutPictures");
        if (!withoutPictures && (arch.equals("amd64") || arch.equals("x86_64"))) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = JUnitCore.runClasses(StartRun.class);
        // Where the native graphics cannot start (their system fonts fail to load), run again
        // without them: the tree is printed, the pictures are left out. The run goes to a new JVM,
        // because the failed start leaves the sandbox's fonts unset for any later run in this one.
        if (!result.wasSuccessful() && System.getProperty("robolectric.graphicsMode") != null
                && result.getFailures().stream().anyMatch(f -> f.getTrace().contains("nativeruntime"))) {
            System.out.println("(native graphics could not start: going on without pictures)");
            java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
                    System.getProperty("java.home") + "/bin/java", "--enable-native-access=ALL-UNNAMED", "--add-opens=java.base/java.io=ALL-UNNAMED",
                    "-Drobolectric.usePreinstrumentedJars=false", "-Dstart.withoutPictures=true",
                    "-classpath", System.getProperty("java.class.path"), Start.class.getName()));
            command.addAll(java.util.List.of(args));
            try {
                System.exit(new ProcessBuilder(command).inheritIO().start().waitFor());
            } catch (java.io.IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
