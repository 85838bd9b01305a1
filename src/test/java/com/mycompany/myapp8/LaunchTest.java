package com.mycompany.myapp8;

import static org.junit.Assert.assertEquals;

import com.muzhiwan.sdk.MzwShellActivity;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static final String CREDIT = "【ABC】示例作者(破解)：更多破解尽在：www.huluxia.com☞示例出品☜";
    static final File DATA = new File("/data/data/cc.lv1.popdragon");

    @Test
    public void launchShowsCreditUnpacksDataAndStartsShell() throws Exception {
        Runtime.getRuntime().exec(new String[] {"rm", "-rf", DATA.getPath()}).waitFor();
        huluxia activity = Robolectric.buildActivity(huluxia.class).setup().get();

        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(CREDIT, ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowLog.getLogsForTag("Notifier").size());
        assertEquals(CREDIT, ShadowLog.getLogsForTag("Notifier").get(2).msg);
        Map<String, String> files = zipFiles();
        for (Map.Entry<String, String> file : files.entrySet()) {
            assertEquals(file.getValue(), Files.readString(new File(DATA, file.getKey()).toPath()));
        }
        assertEquals(MzwShellActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // an entry that already exists is left as it was
        File first = new File(DATA, files.keySet().iterator().next());
        Files.writeString(first.toPath(), "changed");
        Robolectric.buildActivity(huluxia.class).setup();
        assertEquals("changed", Files.readString(first.toPath()));
    }

    static Map<String, String> zipFiles() throws Exception {
        Map<String, String> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream("src/main/assets/www.huluxia.com"))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory()) {
                    files.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        return files;
    }
}
