package assetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's asset, ad-feed and API servers (not to be had here): a small static file
 * server on this machine that serves one folder. A request for "X.zip" where X.zip is a folder of
 * it is answered with that folder's contents zipped (entries named from inside it). Every answer carries
 * its Content-Length, as the app's downloads need. Run: java assetserver.AssetServer [port] [folder]
 */
public final class AssetServer {

    private final HttpServer server;
    private final File root;

    private AssetServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static AssetServer start(File root, int port) throws IOException {
        return new AssetServer(root, port);
    }

    /** The base URL, e.g. http://127.0.0.1:8080 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8");
        File file = new File(root, path).getCanonicalFile();
        byte[] body = null;
        if (file.getPath().startsWith(root.getCanonicalPath())) {
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            } else if (path.endsWith(".zip") && file.isDirectory()) {
                body = zip(file);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            add(zip, folder, "");
        }
        return bytes.toByteArray();
    }

    private static void add(ZipOutputStream zip, File folder, String prefix) throws IOException {
        if (!prefix.isEmpty()) {
            zip.putNextEntry(new ZipEntry(prefix));
            zip.closeEntry();
        }
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                add(zip, child, prefix + child.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + child.getName()));
                zip.write(Files.readAllBytes(child.toPath()));
                zip.closeEntry();
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/assetserver/www");
        System.out.println("serving " + folder + " at " + start(folder, port).url());
    }
}
