// Stand-in for the video site's pages and files: answers one request of the site stand-in (SiteStandIn)
// from the Catalogue, in the markup that SiteStandIn's top comment documents.
package site;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class SitePages {
    static final String SITE = "ddys.pro";
    static final String MEDIA = "v.ddys.pro";

    /** A response: status, content type and body. */
    record Response(int status, String type, byte[] body) {
        static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Response text(String type, String text) {
            return new Response(200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Response NOT_FOUND = new Response(404, "text/html; charset=utf-8",
            "<!DOCTYPE html><html><body><h1>404</h1><p>Not Found</p></body></html>".getBytes(StandardCharsets.UTF_8));

    private static final Pattern SEARCH = Pattern.compile("/page/(\\d+)/");
    private static final Pattern SECTION = Pattern.compile("/section/([a-z-]+)/(\\d+)/");
    private static final Pattern DETAIL = Pattern.compile("/v/([a-z0-9-]+)/");
    private static final Pattern COVER = Pattern.compile("/cover/([a-z0-9-]+)\\.png");
    private static final Pattern MP4 = Pattern.compile("/media/([a-z0-9-]+)/(\\d+)\\.mp4");
    private static final Pattern HLS = Pattern.compile("/hls/([a-z0-9-]+)/(\\d+)/(index\\.m3u8|seg[01]\\.ts)");
    private static final Pattern SUBS = Pattern.compile("/subs/([a-z0-9-]+)/(\\d+)\\.vtt");

    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> COVERS = new ConcurrentHashMap<>();

    private SitePages() {
    }

    /** The answer for a GET of url (host ddys.pro or v.ddys.pro); 404 for what the site does not hold. */
    static Response answer(URI url) {
        String path = url.getRawPath() == null || url.getRawPath().isEmpty() ? "/" : url.getRawPath();
        String host = url.getHost().toLowerCase(Locale.ROOT);
        Matcher m;
        if (host.equals(SITE)) {
            if (path.equals("/")) return Response.html(home());
            if ((m = SEARCH.matcher(path)).matches()) {
                String keyword = query(url).get("s");
                return keyword == null ? NOT_FOUND : search(keyword, number(m.group(1)));
            }
            if ((m = SECTION.matcher(path)).matches()) return section(m.group(1), number(m.group(2)));
            if ((m = DETAIL.matcher(path)).matches()) return detail(Catalogue.video(m.group(1)));
            if ((m = COVER.matcher(path)).matches()) return cover(Catalogue.video(m.group(1)));
        } else if (host.equals(MEDIA)) {
            if ((m = MP4.matcher(path)).matches() && episodeExists(m)) {
                return new Response(200, "video/mp4", file("clip.mp4"));
            }
            if ((m = HLS.matcher(path)).matches() && episodeExists(m)) {
                return m.group(3).equals("index.m3u8")
                        ? Response.text("application/vnd.apple.mpegurl", playlist(Catalogue.video(m.group(1)), ""))
                        : new Response(200, "video/mp2t", file(m.group(3)));
            }
            if ((m = SUBS.matcher(path)).matches() && episodeExists(m)) {
                Catalogue.Video video = Catalogue.video(m.group(1));
                if (video.subtitles()) return Response.text("text/vtt", subtitles(video, number(m.group(2))));
            }
        }
        return NOT_FOUND;
    }

    // ---- pages ----

    private static String home() {
        StringBuilder html = head("Site stand-in").append("<nav id=\"sections\">\n");
        for (Catalogue.Section s : Catalogue.SECTIONS) {
            html.append("<a class=\"section\" data-key=\"").append(s.key()).append("\" href=\"/section/")
                    .append(s.key()).append("/1/\">").append(escape(s.name())).append("</a>\n");
        }
        return html.append("</nav>\n</body></html>\n").toString();
    }

    private static Response search(String keyword, int n) {
        List<Catalogue.Video> matches = Catalogue.search(keyword);
        int pages = Catalogue.pages(matches.size(), Catalogue.SEARCH_PAGE_SIZE);
        if (n < 1 || n > pages) return NOT_FOUND;
        StringBuilder html = head("搜索: " + keyword).append("<main id=\"main\">\n");
        if (matches.isEmpty()) html.append("<p class=\"no-results\">没有找到与“").append(escape(keyword))
                .append("”相关的内容</p>\n");
        for (Catalogue.Video v : Catalogue.page(matches, n, Catalogue.SEARCH_PAGE_SIZE)) {
            html.append("<article class=\"post\">\n<h2 class=\"entry-title\"><a href=\"").append(v.path()).append("\">")
                    .append(escape(v.title())).append("</a></h2>\n<div class=\"entry-content\"><p>")
                    .append(escape(v.description())).append("</p></div>\n<div class=\"meta_date\"><time datetime=\"")
                    .append(v.date()).append("\">").append(v.date()).append("</time><span class=\"category\">")
                    .append(escape(Catalogue.sectionName(v.section()))).append("</span></div>\n</article>\n");
        }
        if (pages > 1) {
            String query = "/?s=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8) + "&amp;post_type=post";
            html.append("<nav class=\"navigation\"><div class=\"nav-links\">");
            for (int i = 1; i <= pages; i++) {
                html.append(i == n ? "<span class=\"page-numbers current\">" + i + "</span>"
                        : "<a class=\"page-numbers\" href=\"/page/" + i + query + "\">" + i + "</a>");
            }
            if (n < pages) {
                html.append("<a class=\"next page-numbers\" href=\"/page/").append(n + 1).append(query)
                        .append("\">下一页</a>");
            }
            html.append("</div></nav>\n");
        }
        return Response.html(html.append("</main>\n</body></html>\n").toString());
    }

    private static Response section(String key, int n) {
        Catalogue.Section section = Catalogue.section(key);
        if (section == null) return NOT_FOUND;
        List<Catalogue.Video> videos = Catalogue.sectionVideos(key);
        int pages = Catalogue.pages(videos.size(), Catalogue.SECTION_PAGE_SIZE);
        if (n < 1 || n > pages) return NOT_FOUND;
        StringBuilder html = head(section.name()).append("<h1 class=\"section-title\" data-key=\"").append(key)
                .append("\">").append(escape(section.name())).append("</h1>\n");
        cards(html, "cards", Catalogue.page(videos, n, Catalogue.SECTION_PAGE_SIZE));
        html.append("<div class=\"pager\" data-page=\"").append(n).append("\" data-pages=\"").append(pages).append("\">");
        if (n < pages) {
            html.append("<a class=\"next\" href=\"/section/").append(key).append('/').append(n + 1).append("/\">下一页</a>");
        }
        return Response.html(html.append("</div>\n</body></html>\n").toString());
    }

    private static Response detail(Catalogue.Video v) {
        if (v == null) return NOT_FOUND;
        StringBuilder html = head(v.title()).append("<article class=\"video\" data-id=\"").append(v.path()).append("\">\n")
                .append("<h1 class=\"title\">").append(escape(v.title())).append("</h1>\n")
                .append("<img class=\"cover\" src=\"").append(coverUrl(v)).append("\" alt=\"").append(escape(v.title()))
                .append("\">\n<p class=\"summary\">").append(escape(Catalogue.sectionName(v.section()))).append(" · ")
                .append(v.date(), 0, 4).append(" · ").append(v.episodes()).append("集</p>\n")
                .append("<p class=\"update\"><time datetime=\"").append(v.date()).append("\">").append(v.date())
                .append("</time></p>\n<ul class=\"info\">\n<li>类型: ").append(escape(Catalogue.sectionName(v.section())))
                .append("</li>\n<li>首播: ").append(v.date()).append("</li>\n<li>集数: ").append(v.episodes())
                .append("</li>\n</ul>\n<div class=\"description\"><p>").append(escape(v.description())).append("</p></div>\n");
        List<Catalogue.Video> seasons = Catalogue.seasons(v);
        if (!seasons.isEmpty()) {
            html.append("<ol class=\"seasons\">\n");
            for (Catalogue.Video s : seasons) {
                html.append("<li class=\"season").append(s == v ? " current" : "").append("\" data-number=\"")
                        .append(s.season()).append("\"><a href=\"").append(s.path()).append("\">第").append(s.season())
                        .append("季</a></li>\n");
            }
            html.append("</ol>\n");
        }
        html.append("<ol class=\"episodes\">\n");
        for (int i = 1; i <= v.episodes(); i++) {
            String media = "/media/" + v.slug() + "/" + i + ".mp4";
            String hls = "https://" + MEDIA + "/hls/" + v.slug() + "/" + i + "/";
            String play = switch (v.play()) {
                case URL_PATH -> "";
                case DATA_URL -> hls + "index.m3u8";
                case DATA_M3U8 -> playlist(v, hls);
            };
            html.append("<li class=\"episode\" data-id=\"").append(v.slug()).append('-').append(i)
                    .append("\" data-url=\"").append(v.play() == Catalogue.Play.URL_PATH ? media : "")
                    .append("\" data-play=\"").append(escape(play).replace("\n", "&#10;"))
                    .append("\" data-sub=\"").append(v.subtitles() ? "https://" + MEDIA + "/subs/" + v.slug() + "/" + i + ".vtt" : "")
                    .append("\">").append(v.episodeName(i)).append("</li>\n");
        }
        html.append("</ol>\n");
        cards(html, "related", Catalogue.related(v));
        return Response.html(html.append("</article>\n</body></html>\n").toString());
    }

    /** A list of video cards (section pages, related videos); nothing for no videos. */
    private static void cards(StringBuilder html, String listClass, List<Catalogue.Video> videos) {
        if (videos.isEmpty()) return;
        html.append("<ul class=\"").append(listClass).append("\">\n");
        for (Catalogue.Video v : videos) {
            html.append("<li class=\"card\"><a href=\"").append(v.path()).append("\"><img class=\"cover\" src=\"")
                    .append(coverUrl(v)).append("\" alt=\"\"><span class=\"title\">").append(escape(v.title()))
                    .append("</span><span class=\"note\">").append(v.date()).append("</span></a></li>\n");
        }
        html.append("</ul>\n");
    }

    private static StringBuilder head(String title) {
        return new StringBuilder("<!DOCTYPE html>\n<html lang=\"zh\"><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head>\n<body>\n");
    }

    // ---- media, subtitles, covers ----

    private static boolean episodeExists(Matcher m) {
        Catalogue.Video video = Catalogue.video(m.group(1));
        int number = number(m.group(2));
        return video != null && number >= 1 && number <= video.episodes();
    }

    /**
     * The video's HLS playlist: the segments of hls.m3u8 video.hlsRepeats() times, a discontinuity before each
     * repeat; segment URIs get the prefix (empty: relative to the playlist's own URL).
     */
    private static String playlist(Catalogue.Video video, String segmentPrefix) {
        String m3u8 = new String(file("hls.m3u8"), StandardCharsets.UTF_8);
        int from = m3u8.indexOf("#EXTINF");
        int to = m3u8.indexOf("#EXT-X-ENDLIST");
        m3u8 = m3u8.substring(0, to) + ("#EXT-X-DISCONTINUITY\n" + m3u8.substring(from, to)).repeat(video.hlsRepeats() - 1)
                + m3u8.substring(to);
        StringBuilder text = new StringBuilder();
        for (String line : m3u8.split("\n")) {
            text.append(line.isEmpty() || line.startsWith("#") ? line : segmentPrefix + line).append('\n');
        }
        return text.toString();
    }

    /** The subtitle file with a first cue naming the video and episode, so each episode's file is its own. */
    private static String subtitles(Catalogue.Video video, int number) {
        String vtt = new String(file("subs.vtt"), StandardCharsets.UTF_8);
        int body = vtt.indexOf("\n\n") + 2;
        return vtt.substring(0, body) + "00:00:00.000 --> 00:00:00.150\n" + video.title() + " "
                + video.episodeName(number) + "\n\n" + vtt.substring(body);
    }

    private static String coverUrl(Catalogue.Video v) {
        return "https://" + SITE + "/cover/" + v.slug() + ".png";
    }

    /** A 160x90 PNG of one plain colour, a distinct hue per video. */
    private static Response cover(Catalogue.Video v) {
        if (v == null) return NOT_FOUND;
        return new Response(200, "image/png", COVERS.computeIfAbsent(v.slug(), slug -> {
            BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(v.index() / (float) Catalogue.VIDEOS.size(), 0.6f, 0.85f);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return png.toByteArray();
        }));
    }

    /** A file of the stand-in's media folder (on the classpath beside this class). */
    private static byte[] file(String name) {
        return FILES.computeIfAbsent(name, n -> {
            try (InputStream in = SitePages.class.getResourceAsStream("media/" + n)) {
                if (in == null) throw new IllegalStateException("stand-in media missing: site/media/" + n);
                return in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    // ---- helpers ----

    private static int number(String digits) {
        return digits.length() > 6 ? -1 : Integer.parseInt(digits);
    }

    /** The decoded query parameters ('+' and %XX, UTF-8). */
    private static Map<String, String> query(URI url) {
        Map<String, String> params = new HashMap<>();
        if (url.getRawQuery() == null) return params;
        for (String pair : url.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
