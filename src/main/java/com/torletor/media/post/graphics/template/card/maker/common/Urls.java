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
}
