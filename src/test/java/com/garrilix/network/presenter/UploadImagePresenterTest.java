/*
 * Feeds UploadImagePresenter two temporary photo files through a recording IUploadView and checks
 * the order of callbacks and the stored paths. The view writes progress 100, failure, success and
 * toasts into seen, and keeps the FileUploadEntity handed to showResult. A successful upload must
 * give 100% and then success, with paths in upload order and a matching record in the stub's
 * infraFiles store. The failure case points the base URL property at a closed port and restores it
 * afterwards.
 */
package com.garrilix.network.presenter;

import com.garrilix.AppTest;
import com.garrilix.AppTestRunner;
import com.garrilix.stubserver.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Uploading the photos of a house for sale: the files go up as one batch with progress, and the
 * stored paths come back in upload order; an unreachable server is reported as a failed upload.
 */
@RunWith(AppTestRunner.class)
public class UploadImagePresenterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Callbacks are recorded in the order they arrive.
     */
    private final List<String> seen = new ArrayList<>();

    private FileUploadEntity result;

    private UploadImagePresenter presenter() {
        return new UploadImagePresenter(new IUploadView() {
            public void process(int process) {
                // Only progress 100 is kept, so the list does not depend on how many intermediate
                // percentages arrive.
                if (process == 100) seen.add("100%");
            }

            public void uploadFailed() {
                seen.add("failed");
            }

            public void uploadSuccess() {
                seen.add("success");
            }

            public void showLoading(String msg) {
            }

            public void closeLoading() {
            }

            public void showResult(Object[] objects) {
                // The entity is the array's second element; the first is not used here.
                result = (FileUploadEntity) objects[1];
            }

            public void showErrorResult(String code, String msg) {
            }

            public void showToast(String msg) {
                seen.add(msg);
            }
        }, null);
    }

    private List<String> photos() throws Exception {
        File first = folder.newFile("living.jpg");
        File second = folder.newFile("kitchen.jpg");
        // The files differ in size, 2048 and 4096 bytes of zeros, so the stored record can be tied
        // to the kitchen file by size alone.
        Files.write(first.toPath(), new byte[2048]);
        Files.write(second.toPath(), new byte[4096]);
        return Arrays.asList(first.getPath(), second.getPath());
    }

    @Test
    public void photosAreStoredAndTheirPathsGivenBack() throws Exception {
        presenter().uploadImage(photos(), null);
        AppTest.waitFor(() -> result != null);
        // Exactly one 100% must come before success, with no failure and no toast in between.
        assertEquals(Arrays.asList("100%", "success"), seen);
        assertEquals(2, result.getData().size());
        assertTrue(result.getData().get(0).getPath().endsWith("/living.jpg"));
        assertTrue(result.getData().get(1).getPath().endsWith("/kitchen.jpg"));
        // The stub must hold exactly one infraFiles record whose path is the second returned path
        // and whose size is 4096, which ties the returned order to the upload order.
        assertEquals(1, StubServer.shared().select("infraFiles", f -> f.get("path").getAsString().equals(result.getData().get(1).getPath())
                && f.get("size").getAsInt() == 4096).size());
    }

    @Test
    public void unreachableServerFailsTheUpload() throws Exception {
        String base = System.getProperty(StubServer.BASE_URL_PROPERTY);
        // Port 1 on the loopback address serves as an unreachable server; the finally block puts
        // the previous value back so that later tests reach the stub again.
        System.setProperty(StubServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            presenter().uploadImage(photos(), null);
            AppTest.waitFor(() -> seen.contains("failed"));
        } finally {
            System.setProperty(StubServer.BASE_URL_PROPERTY, base);
        }
        // A failure reports uploadFailed first and then the toast 图片上传失败, with no progress or
        // success.
        assertEquals(Arrays.asList("failed", "图片上传失败"), seen);
    }
}
