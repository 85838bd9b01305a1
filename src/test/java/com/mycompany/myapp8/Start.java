package com.mycompany.myapp8;

import android.content.Intent;
import com.muzhiwan.sdk.MzwShellActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android would, and prints what a user sees and gets (README: start command). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        huluxia activity = Robolectric.buildActivity(huluxia.class).setup().get();
        System.out.println("toast (" + ShadowToast.shownToastCount() + " shown): " + ShadowToast.getTextOfLatestToast());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Notifier")) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        try (Stream<Path> paths = Files.walk(LaunchTest.DATA.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                System.out.println(path + (Files.isRegularFile(path) ? ": " + Files.readString(path) : "/"));
            }
        }
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println("started next: " + next.getComponent().getClassName());
        Robolectric.buildActivity(MzwShellActivity.class, next).setup();
    }
}
