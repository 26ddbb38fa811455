package com.torletor.media.post.graphics.template.card.maker.common;

/**
 * The "more apps" pages that the rate and exit paths open in turn, on the ad feed's host.
 */
public class Urls {

    public static String[] EXIT_URLs = {
            "https://adserver.example/more_apps/1",
            "https://adserver.example/more_apps/2",
            "https://adserver.example/more_apps/3"};
    public static String EXIT_URL = EXIT_URLs[0];

    /**
     * Where the asset, feed and API requests go: the setting (system property) "poster.server",
     * e.g. http://127.0.0.1:8080, stands in for the hosts that the code names; unset, a URL goes
     * out as written.
     */
    public static String onThisMachine(String url) {
        String server = System.getProperty("poster.server");
        return server == null ? url : url.replaceFirst("^https?://(assets\\.example|adserver\\.example|203\\.0\\.113\\.\\d+)", server);
    }
}
