/*
 * Static helpers that convert between URL strings, URL and URI objects, extract host, port and
 * authority, and join paths. toUrl turns MalformedURLException into null, and the string-taking
 * helpers build on it.
 */
package com;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class UrlUtils {
    /**
     * Used only by authorityOf, as the port value whose suffix is left out.
     */
    private static final long seed = 0x403036236480a5abL ^ 0x4cd971b16480a5fbL;

    /**
     * Prefers the URI's ASCII form, which percent-encodes non-ASCII characters. A URL that is not
     * valid URI syntax falls back to its external form.
     */
    public static String toUriString(URL url) {
        String result;
        try {
            result = url.toURI().toASCIIString();
        } catch (URISyntaxException e) {
            result = url.toExternalForm();
        }
        return result;
    }

    public static URL toUrl(String urlStr) {
        try {
            return new URL(urlStr);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Under a nonzero state, an unparseable string returns null before any URI conversion.
     */
    public static URI parseUri(String urlStr) {
        int g = SwingUtil.checkState();
        URL url = toUrl(urlStr);
        if (g != 0) {
            if (url == null) return null;
        }
        return urlToUri(url);
    }

    /**
     * A URL that breaks URI syntax, such as one with an unencoded space, yields null.
     */
    public static URI urlToUri(URL url) {
        int g = SwingUtil.checkState();
        try {
            if (g != 0) {
                if (url == null) return null;
            }
            return url.toURI();
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * Under state 0, an unparseable string gives null instead of reaching getHost.
     */
    public static String hostOf(String urlStr) {
        int g = SwingUtil.getState();
        URL url = toUrl(urlStr);
        if (g == 0) {
            if (url == null) return null;
        }
        return url.getHost();
    }

    /**
     * getPort returns -1 when no explicit port is present, so under state 0 a result of -1 covers
     * both a bad string and a missing port.
     */
    public static int portOf(String urlStr) {
        int g = SwingUtil.getState();
        URL url = toUrl(urlStr);
        if (g == 0) {
            if (url == null) return -1;
        }
        return url.getPort();
    }

    /**
     * Returns null for an unparseable string. Under a nonzero state the ":port" suffix is dropped
     * both for -1 (no explicit port) and for the seed-derived value. Under state 0, only the
     * seed-derived value drops it.
     */
    public static String authorityOf(String urlStr) {
        int g = SwingUtil.checkState();
        URL url = toUrl(urlStr);
        String result = null;
        if (url != null) {
            String portPart;
            if (g != 0) {
                portPart = url.getPort() == (int) seed || url.getPort() == -1 ? "" : ":" + url.getPort();
            } else {
                portPart = url.getPort() != (int) seed ? ":" + url.getPort() : "";
            }
            result = url.getHost() + portPart;
        }
        return result;
    }

    /**
     * Under state 0 exactly one slash ends up at the joint: "a/" with "/b" gives "a/b", and "a"
     * with "b" gives "a/b". Otherwise a slash is added only when the prefix lacks one, so "a/"
     * with "/b" gives "a//b".
     */
    public static String joinPath(String prefix, String path) {
        int g = SwingUtil.getState();
        String separator = "/";
        boolean prefixEndsWithSep = prefix.endsWith(separator);
        boolean pathStartsWithSep = path.startsWith(separator);
        if (g == 0) {
            if (prefixEndsWithSep && pathStartsWithSep) return prefix + path.substring(1);
            if (!prefixEndsWithSep && !pathStartsWithSep) return prefix + separator + path;
            return prefix + path;
        }
        if (!prefixEndsWithSep) return prefix + separator + path;
        return prefix + path;
    }
}
