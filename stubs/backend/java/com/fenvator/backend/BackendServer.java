// Backend replacement: the stand-in HTTP server for the app's backend, on 127.0.0.1.
package com.fenvator.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Serves BackendDispatcher on 127.0.0.1. Point the app at url() with the system property
 * RetrofitManager.HOST_PROPERTY (bangshou.host). It starts with one start-page advert (its
 * image served under files/) and Android release 1.0 (version code 1, as the manifest has).
 */
public class BackendServer {

    /** Kept so that the level set on it stays: MockWebServer logs every request otherwise. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final BackendState state = new BackendState();

    /** Starts on the port, or on a free one when it is 0. */
    public BackendServer start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        server.setDispatcher(new BackendDispatcher(state));
        server.start(InetAddress.getByName("127.0.0.1"), port);
        state.putFile("advert.png", png(360, 640, new Color(0x21, 0xCE, 0x97)));
        state.addAdvert(url() + "files/advert.png", 3, 0, "");
        state.publishRelease("2", "1.0", 1);
        return this;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public BackendState state() {
        return state;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private static byte[] png(int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
