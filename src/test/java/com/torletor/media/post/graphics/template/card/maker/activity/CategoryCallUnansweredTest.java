package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The category call is a top-level val, made once per class loader: like CategoryCallServerDownTest's,
 * this @Config gives the test a sandbox of its own, so here the call goes to a server that takes it
 * and doesn't answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torletor.media.post.graphics.template.card.maker.Api.Model")
public class CategoryCallUnansweredTest {

    @Test
    public void menuOpensWhileTheCategoryCallIsUnanswered() throws Exception {
        String noServer = System.getProperty("poster.server");
        CountDownLatch taken = new CountDownLatch(1), answer = new CountDownLatch(1);
        AtomicBoolean hungUp = new AtomicBoolean();
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (ServerSocket server = silent; Socket call = server.accept()) {
                taken.countDown();
                answer.await(20, TimeUnit.SECONDS);
                hungUp.set(true);
            } catch (Exception ignored) {
            }
        }).start();
        System.setProperty("poster.server", "http://127.0.0.1:" + silent.getLocalPort());
        try {
            Robolectric.setupActivity(NewSplashMenuActivity.class);
            assertFalse(hungUp.get());
            assertTrue(taken.await(10, TimeUnit.SECONDS));
        } finally {
            answer.countDown();
            System.setProperty("poster.server", noServer);
        }
    }
}
