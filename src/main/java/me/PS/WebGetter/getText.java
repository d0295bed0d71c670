// The text at a URL without its line end, or "Error" when it can't be fetched.
package me.PS.WebGetter;

import java.net.URL;

public class getText {
    public static String fetch(String url) {
        try (var in = new URL(url).openStream()) {
            return new String(in.readAllBytes()).trim();
        } catch (Exception e) {
            return "Error";
        }
    }
}
