/*
 * Stand-in for the video site: the hosts ddys.pro (pages, covers) and v.ddys.pro (media, subtitles), which
 * no machine here can reach. Plain Java, JDK only. It listens on 127.0.0.1 as the app's HTTP proxy (the
 * proxy setting proxy.enable/host/port) and answers every request itself, from its own Catalogue; it
 * reaches nothing outside this machine:
 *   CONNECT ddys.pro:443, v.ddys.pro:443   -> "200 Connection established", then TLS with a certificate for
 *                                              both hosts, then HTTP/1.1 requests (keep-alive) in the tunnel
 *   GET http://ddys.pro/... (absolute form)  -> answered directly (a plain proxy request)
 *   any other host                           -> 502
 * Certificates, made with the JDK's keytool in DIR and reused while DIR/truststore.p12 exists: ca.crt (the
 * CA, PEM, for curl --cacert), truststore.p12 (only the CA, password changeit, for -Djavax.net.ssl.trustStore
 * and -Djavax.net.ssl.trustStorePassword), ca.p12 (CA key), server.p12 (server key and chain).
 *
 *   java -cp target/classes site.SiteStandIn DIR PORT     serve on 127.0.0.1:PORT until killed
 *   java -cp target/classes site.SiteStandIn DIR --init   only make the certificates (the Maven step)
 *   SiteStandIn.start(dir, 0)                              from a test: a free port; port(), close()
 *
 * THE MARKUP (HTML, UTF-8). A link to a page is a path on ddys.pro starting with '/': a video's path
 * /v/{slug}/ is its id (the VideoHistory id), and its detail page is "https://ddys.pro" + path. Everything
 * fetched by URL (img src, data-sub, a data-play URL) is an absolute https URL. A list with nothing in it
 * is left out, so select its items (no list = no items).
 *
 * Home: GET https://ddys.pro/
 *   nav#sections > a.section           one per section, in order; data-key = the section key (latest,
 *                                      movie, series, anime), text = its name (最新, 电影, 剧集, 动画),
 *                                      href = /section/{key}/1/
 *
 * Section page n (from 1; 4 videos a page): GET https://ddys.pro/section/{key}/{n}/   (404 past the last)
 *   h1.section-title[data-key]         the section's name
 *   ul.cards > li.card > a[href]       one per video, newest first; href = the video's path; inside:
 *       img.cover[src]                 the cover URL
 *       span.title                     the title
 *       span.note                      the date (yyyy-MM-dd)
 *   div.pager[data-page][data-pages]   this page's number and the number of pages; holds
 *       a.next[href]                   only when there is a next page: /section/{key}/{n+1}/
 *
 * Search page n (5 articles a page): GET https://ddys.pro/page/{n}/?s={keyword}&post_type=post
 *   The matches are the titles that hold the keyword (URL-decoded as UTF-8), ignoring case, newest first.
 *   Page 1 without matches is a page with p.no-results and no article; a page past the last is 404.
 *   article.post                       one per match:
 *     h2.entry-title > a[href]         the article's first link: href = the video's path, text = the title
 *     div.entry-content > p            the description
 *     div.meta_date > time             its first child: the date (yyyy-MM-dd); then span.category
 *   nav.navigation > div.nav-links     only when there are two pages or more: a.page-numbers links, a
 *                                      span.page-numbers.current for page n, and last an a.next.page-numbers
 *                                      when there is a next page; so on the last page the last child has
 *                                      the class current
 *
 * Detail page: GET https://ddys.pro/v/{slug}/
 *   article.video[data-id]             data-id = the video's path
 *     h1.title                         the title
 *     img.cover[src]                   the cover URL
 *     p.summary                        one line: "{section name} · {year} · {N}集"
 *     p.update > time                  the date of the last update (yyyy-MM-dd; the app adds "更新")
 *     ul.info > li                     info lines "label: value" (类型, 首播, 集数), an ASCII colon
 *     div.description > p              the description
 *     ol.seasons > li.season           only for a video with seasons; one per season, in order; each season
 *                                      is another video's detail page:
 *         [data-number]                the season's number; the class current marks this page's season
 *         a[href]                      the season's path; text 第{n}季
 *     ol.episodes > li.episode         one per episode, in order; text = its name (第{n}集; 正片 for a video
 *                                      of one episode)
 *         [data-id]                    the episode's id, unique in the site: {slug}-{n}
 *         [data-url]                   the path on v.ddys.pro of its MP4 (/media/{slug}/{n}.mp4), or empty
 *         [data-play]                  empty when data-url is set; else the episode's data for
 *                                      MediaUrlBuilder.build(data, detail page URL), one of:
 *                                      the absolute URL of an HLS playlist (.../index.m3u8): SourceType.URL;
 *                                      the text of an HLS playlist (starts with "#EXTM3U", lines end in \n,
 *                                      segment URIs absolute): SourceType.M3U8_TEXT
 *         [data-sub]                   the absolute URL of its WebVTT subtitle, or empty (none)
 *     ul.related > li.card             related videos (same section, not the same series, up to 4), each
 *                                      card as on a section page
 *
 * Files (GET; HEAD and Range: bytes=a-b also answered):
 *   https://ddys.pro/cover/{slug}.png               160x90 PNG of one plain colour, a distinct one per video
 *   https://v.ddys.pro/media/{slug}/{n}.mp4         the episode's video (2 s H.264/AAC MP4)
 *   https://v.ddys.pro/hls/{slug}/{n}/index.m3u8    the episode as HLS, segments seg0.ts and seg1.ts beside it
 *                                                   (1 s each): 2 s, or 32 s for moonlight-harbor (the two
 *                                                   segments 16 times, #EXT-X-DISCONTINUITY between repeats)
 *   https://v.ddys.pro/subs/{slug}/{n}.vtt          its subtitle (WebVTT), first cue "{title} {episode name}"
 * Anything else on the two hosts is 404.
 *
 * The catalogue (Catalogue.java): 12 videos in the sections 电影, 剧集, 动画, all of them in 最新 (3 pages).
 * "星" matches 6 titles (search pages 1 and 2), "moon" 2 (Moonlight Harbor, 蓝月亮 Blue MOON; one page).
 * 星海远航 has 3 seasons (star-voyage-1..3). The episodes of star-voyage-3 give playlist text,
 * moonlight-harbor and paper-kite a playlist URL, the others an MP4 path; river-town and paper-kite have
 * no subtitles. Every episode lasts 2 s but Moonlight Harbor's (32 s): only there does leaving after a few
 * seconds and reopening resume, the app starting over when less than 10 s were left.
 */
package site;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class SiteStandIn implements Closeable {
    public static final String PASSWORD = "changeit";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final ServerSocket server;
    private final KeyManager[] keyManagers;
    private final Set<Socket> open = Collections.synchronizedSet(new HashSet<>());
    /** "CONNECT ddys.pro:443", "GET https://ddys.pro/", "GET http://v.ddys.pro/...", in arrival order. */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: SiteStandIn DIR PORT | SiteStandIn DIR --init");
            System.exit(2);
        }
        Path dir = Paths.get(args[0]);
        if (args[1].equals("--init")) {
            createCertificates(dir);
            return;
        }
        SiteStandIn standIn = start(dir, Integer.parseInt(args[1]));
        System.out.println("site stand-in: proxy on 127.0.0.1:" + standIn.port() + " for ddys.pro and v.ddys.pro; CA "
                + dir.resolve("ca.crt"));
        // The accept and connection threads are daemons, so only this sleep keeps the process
        // serving.
        Thread.sleep(Long.MAX_VALUE);
    }

    /** Makes the certificates if needed and serves on 127.0.0.1:port (0 = a free port). */
    public static SiteStandIn start(Path dir, int port) throws Exception {
        createCertificates(dir);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD.toCharArray());
        return new SiteStandIn(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), kmf.getKeyManagers());
    }

    private SiteStandIn(ServerSocket server, KeyManager[] keyManagers) {
        this.server = server;
        this.keyManagers = keyManagers;
        daemon("site-stand-in", this::acceptLoop);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The requests that arrived so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Stops listening and closes the connections still open (kept alive by a client's pool). */
    @Override
    public void close() throws IOException {
        server.close();
        synchronized (open) {
            // Closing a socket makes the blocking read in its connection thread fail, which ends
            // that thread.
            for (Socket s : open) s.close();
        }
    }

    // ---- certificates (keytool of the running JDK) ----

    public static synchronized void createCertificates(Path dir) throws IOException, InterruptedException {
        if (Files.exists(dir.resolve("truststore.p12"))) return; // written last: the set is complete
        Files.createDirectories(dir);
        for (String f : new String[] {"ca.p12", "ca.crt", "server.p12", "server.csr", "server.crt"}) {
            Files.deleteIfExists(dir.resolve(f)); // left by an interrupted run
        }
        keytool(dir, "-genkeypair", "-keystore", "ca.p12", "-alias", "ca", "-keyalg", "EC",
                "-dname", "CN=site stand-in CA", "-ext", "bc:c", "-validity", "3650");
        keytool(dir, "-exportcert", "-keystore", "ca.p12", "-alias", "ca", "-rfc", "-file", "ca.crt");
        keytool(dir, "-genkeypair", "-keystore", "server.p12", "-alias", "server", "-keyalg", "EC",
                "-dname", "CN=" + SitePages.SITE, "-validity", "825");
        keytool(dir, "-certreq", "-keystore", "server.p12", "-alias", "server", "-file", "server.csr");
        keytool(dir, "-gencert", "-keystore", "ca.p12", "-alias", "ca", "-infile", "server.csr", "-outfile",
                "server.crt", "-rfc", "-ext", "SAN=dns:" + SitePages.SITE + ",dns:" + SitePages.MEDIA,
                "-ext", "EKU=serverAuth", "-validity", "825");
        // keytool takes the signed reply once its issuer is in the same keystore
        keytool(dir, "-importcert", "-keystore", "server.p12", "-alias", "ca", "-file", "ca.crt", "-noprompt");
        keytool(dir, "-importcert", "-keystore", "server.p12", "-alias", "server", "-file", "server.crt");
        keytool(dir, "-importcert", "-keystore", "truststore.p12", "-alias", "site-stand-in-ca", "-file", "ca.crt",
                "-noprompt");
    }

    private static void keytool(Path dir, String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        Collections.addAll(command, "-J-XX:TieredStopAtLevel=1", "-J-XX:+UseSerialGC"); // starts faster
        Collections.addAll(command, args);
        Collections.addAll(command, "-storetype", "PKCS12", "-storepass", PASSWORD);
        Process p = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool " + String.join(" ", args) + " failed:\n" + output);
    }

    // ---- proxy and HTTP ----

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                daemon("site-stand-in-connection", () -> serve(socket));
            } catch (IOException closed) {
                // close() was called
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            List<String> head = readHead(s.getInputStream()); // unbuffered: no byte of the TLS hello is eaten
            if (head == null) return;
            String[] requestLine = head.get(0).split(" ");
            if (!requestLine[0].equals("CONNECT")) {
                serveHttp(s.getInputStream(), s.getOutputStream(), head, null);
                return;
            }
            requests.add("CONNECT " + requestLine[1]);
            String host = requestLine[1].toLowerCase(Locale.ROOT);
            // Only port 443 of the two hosts is tunnelled. The assignment in the condition strips
            // ":443", leaving the bare host name for the TLS socket and the origin.
            if (!host.endsWith(":443") || !known(host = host.substring(0, host.length() - 4))) {
                s.getOutputStream().write(ascii("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n"));
                return;
            }
            s.getOutputStream().write(ascii("HTTP/1.1 200 Connection established\r\n\r\n"));
            // The JVM's TLS provider of the moment: SunJSSE, or Conscrypt while a Robolectric test runs. Not
            // pinned to SunJSSE: with Conscrypt first, SunJSSE's static init fails (ECFieldF2m, conscrypt#835).
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, null, null);
            // With autoClose true, closing the TLS socket also closes the raw one.
            try (SSLSocket t = (SSLSocket) context.getSocketFactory().createSocket(s, host, 443, true)) {
                t.setUseClientMode(false);
                serveHttp(t.getInputStream(), t.getOutputStream(), readHead(t.getInputStream()), "https://" + host);
            }
        } catch (IOException | GeneralSecurityException e) {
            // the client went away, or rejected the certificate in the handshake
        } finally {
            open.remove(socket);
        }
    }

    /** Answers the requests of one connection until either side closes it. origin: the tunnel's, else null. */
    private void serveHttp(InputStream in, OutputStream out, List<String> head, String origin) throws IOException {
        for (; head != null; head = readHead(in)) {
            String[] requestLine = head.get(0).split(" ");
            String host = null;
            String range = null;
            // A request line without a version, or one with HTTP/1.0, closes after its answer
            // unless a Connection header other than close is sent. HTTP/1.1 stays open until
            // Connection: close.
            boolean close = requestLine.length < 3 || requestLine[2].equals("HTTP/1.0");
            int contentLength = 0;
            for (String header : head.subList(1, head.size())) {
                int colon = header.indexOf(':');
                if (colon < 0) continue;
                String name = header.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = header.substring(colon + 1).trim();
                if (name.equals("host")) host = value;
                if (name.equals("range")) range = value;
                if (name.equals("connection")) close = value.equalsIgnoreCase("close");
                if (name.equals("content-length")) contentLength = Integer.parseInt(value);
            }
            in.readNBytes(contentLength); // a request body: not used
            String target = requestLine.length > 1 ? requestLine[1] : "";
            String method = requestLine[0];
            URI url;
            try {
                url = URI.create(target.startsWith("/")
                        ? (origin != null ? origin : "http://" + host) + target // origin form (in the tunnel)
                        : target);                                               // absolute form (plain proxy)
            } catch (IllegalArgumentException e) {
                url = null;
            }
            requests.add(method + " " + (url != null ? url : target));
            SitePages.Response response;
            if (url == null || url.getHost() == null) {
                response = new SitePages.Response(400, "text/plain", ascii("bad request target\n"));
            } else if (!known(url.getHost().toLowerCase(Locale.ROOT))) {
                response = new SitePages.Response(502, "text/plain", ascii("the stand-in serves only "
                        + SitePages.SITE + " and " + SitePages.MEDIA + "\n"));
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                response = new SitePages.Response(405, "text/plain", ascii("GET or HEAD\n"));
            } else {
                try {
                    response = SitePages.answer(url);
                } catch (IllegalArgumentException e) { // a malformed %XX in the query
                    response = new SitePages.Response(400, "text/plain", ascii(e.getMessage() + "\n"));
                }
            }
            respond(out, response, method.equals("HEAD"), range);
            if (close) return;
        }
    }

    /** Writes the response; a 200 with a satisfiable Range: bytes=a-b becomes a 206 with that part. */
    private static void respond(OutputStream out, SitePages.Response response, boolean head, String range)
            throws IOException {
        byte[] body = response.body();
        int status = response.status();
        int start = 0;
        int end = body.length - 1;
        StringBuilder headers = new StringBuilder("Content-Type: ").append(response.type()).append("\r\n");
        // An answer other than 200 ignores the Range header.
        Matcher m = range == null || status != 200 ? null : RANGE.matcher(range);
        // Only a single bytes=a-b or bytes=a- range counts. A suffix range, a list of ranges, or a
        // start at or past the end gives the whole body with 200. Example: bytes=10-99999 on a
        // 50-byte body sends bytes 10 to 49 as a 206 with Content-Range bytes 10-49/50.
        if (m != null && m.matches() && Long.parseLong(m.group(1)) < body.length) {
            start = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) end = (int) Math.min(end, Long.parseLong(m.group(2)));
            if (start <= end) {
                status = 206;
                headers.append("Content-Range: bytes ").append(start).append('-').append(end).append('/')
                        .append(body.length).append("\r\n");
            } else {
                // A backward range such as bytes=5-3 also falls back to the whole body.
                start = 0;
                end = body.length - 1;
            }
        }
        if (status == 200 || status == 206) headers.append("Accept-Ranges: bytes\r\n");
        int length = end - start + 1;
        out.write(ascii("HTTP/1.1 " + status + " " + reason(status) + "\r\n" + headers + "Content-Length: " + length
                + "\r\n\r\n"));
        if (!head) out.write(body, start, length);
        out.flush();
    }

    private static String reason(int status) {
        return switch (status) {
            case 200 -> "OK";
            case 206 -> "Partial Content";
            case 400 -> "Bad Request";
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            default -> "Bad Gateway";
        };
    }

    private static boolean known(String host) {
        return host.equals(SitePages.SITE) || host.equals(SitePages.MEDIA);
    }

    /** The request line and headers, without the blank line; null at the end of the stream. */
    private static List<String> readHead(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != -1; ) {
            sb.append((char) c);
            if (c == '\n' && sb.toString().endsWith("\r\n\r\n")) {
                return List.of(sb.substring(0, sb.length() - 4).split("\r\n"));
            }
        }
        return null;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }
}
