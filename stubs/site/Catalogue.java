// Stand-in data for the video site: the small catalogue that the site stand-in (SiteStandIn) serves,
// searches and pages. Invented titles and texts; nothing here comes from the real site.
package site;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Catalogue {
    /** Articles on one search page; "星" matches 6 titles, so it has two pages. */
    static final int SEARCH_PAGE_SIZE = 5;
    /** Cards on one section page; the section "latest" holds every video, so it has three pages. */
    static final int SECTION_PAGE_SIZE = 4;

    /** How the detail page gives an episode's media (see SiteStandIn, "Episodes"). */
    enum Play {
        /** data-url holds a path on v.ddys.pro to an MP4 file. */
        URL_PATH,
        /** data-url is empty, data-play holds the absolute URL of an HLS playlist. */
        DATA_URL,
        /** data-url is empty, data-play holds the text of an HLS playlist with absolute segment URLs. */
        DATA_M3U8
    }

    record Section(String key, String name) {
    }

    /**
     * One video. series/season: videos with the same series are the seasons of one show, each its own
     * detail page; series is null for a video without seasons.
     */
    record Video(int index, String slug, String title, String section, String date, int episodes, Play play,
                 boolean subtitles, String series, int season, String description) {
        String path() {
            return "/v/" + slug + "/";
        }

        String episodeName(int number) {
            return episodes == 1 ? "正片" : "第" + number + "集";
        }

        /** Times its HLS episode plays the two 1 s segments: 16 (32 s, long enough to resume) for moonlight-harbor. */
        int hlsRepeats() {
            return slug.equals("moonlight-harbor") ? 16 : 1;
        }
    }

    static final List<Section> SECTIONS = List.of(
            new Section("latest", "最新"),
            new Section("movie", "电影"),
            new Section("series", "剧集"),
            new Section("anime", "动画"));

    static final List<Video> VIDEOS = new ArrayList<>();

    static {
        add("star-voyage-1", "星海远航 第一季", "series", "2023-03-10", 3, Play.URL_PATH, true, "star-voyage", 1,
                "一艘旧货船在星海边缘接下一单奇怪的生意，船员们从此再也回不到原来的航线。");
        add("star-voyage-2", "星海远航 第二季", "series", "2024-04-12", 3, Play.URL_PATH, true, "star-voyage", 2,
                "货船驶入无人测绘过的星域，船长必须在补给耗尽前找到传说中的灯塔。");
        add("star-voyage-3", "星海远航 第三季", "series", "2025-01-20", 2, Play.DATA_M3U8, true, "star-voyage", 3,
                "灯塔的秘密揭开，船员们各自面对去留的选择。");
        add("little-star", "小星星", "anime", "2022-07-01", 4, Play.URL_PATH, true, null, 0,
                "一颗掉进山村的小星星想回到天上，村里的孩子们决定帮它造一架梯子。");
        add("starlight-kitchen", "星光厨房 Starlight Kitchen", "series", "2024-09-05", 2, Play.URL_PATH, true, null, 0,
                "深夜才开门的小饭馆，每道菜都配着一位客人的故事。");
        add("falling-star", "流星之夜", "movie", "2021-11-11", 1, Play.URL_PATH, true, null, 0,
                "流星雨那一夜，三个老同学在天文台的屋顶重逢。");
        add("moonlight-harbor", "Moonlight Harbor", "movie", "2020-05-05", 1, Play.DATA_URL, true, null, 0,
                "A lighthouse keeper finds a message in a bottle that was written to her twenty years ago.");
        add("blue-moon", "蓝月亮 Blue MOON", "anime", "2023-08-08", 3, Play.URL_PATH, true, null, 0,
                "月亮变蓝的那个月，小镇上的猫都学会了说话。");
        add("river-town", "河畔小镇", "series", "2022-02-02", 2, Play.URL_PATH, false, null, 0,
                "新来的邮递员发现，小镇上的每一封信都寄往同一个地址。");
        add("silent-forest", "寂静森林 The Silent Forest", "movie", "2019-09-09", 1, Play.URL_PATH, true, null, 0,
                "录音师走进一片没有鸟鸣的森林，想录下寂静本身的声音。");
        add("paper-kite", "纸风筝", "movie", "2024-12-24", 1, Play.DATA_URL, false, null, 0,
                "祖孙二人用旧报纸扎了一只风筝，要让它飞过城里最高的楼。");
        add("city-of-rain", "City of Rain", "series", "2025-03-03", 2, Play.URL_PATH, true, null, 0,
                "In a city where it has rained for a hundred days, a detective looks for the last dry room.");
    }

    private Catalogue() {
    }

    private static void add(String slug, String title, String section, String date, int episodes, Play play,
                            boolean subtitles, String series, int season, String description) {
        VIDEOS.add(new Video(VIDEOS.size(), slug, title, section, date, episodes, play, subtitles, series, season,
                description));
    }

    static Video video(String slug) {
        return VIDEOS.stream().filter(v -> v.slug().equals(slug)).findFirst().orElse(null);
    }

    static Section section(String key) {
        return SECTIONS.stream().filter(s -> s.key().equals(key)).findFirst().orElse(null);
    }

    /** Newest first; the slug breaks ties. */
    private static List<Video> newestFirst(Predicate<Video> filter) {
        return VIDEOS.stream().filter(filter)
                .sorted(Comparator.comparing(Video::date).reversed().thenComparing(Video::slug)).toList();
    }

    /** Titles holding the keyword, ignoring case. */
    static List<Video> search(String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        return newestFirst(v -> v.title().toLowerCase(Locale.ROOT).contains(k));
    }

    /** The videos of a section; "latest" holds them all. */
    static List<Video> sectionVideos(String key) {
        return newestFirst(v -> key.equals("latest") || v.section().equals(key));
    }

    /** Every season of the video's series, in season order; empty for a video without seasons. */
    static List<Video> seasons(Video video) {
        if (video.series() == null) return List.of();
        return VIDEOS.stream().filter(v -> video.series().equals(v.series()))
                .sorted(Comparator.comparingInt(Video::season)).toList();
    }

    /** Up to four other videos of the same section, not of the same series. */
    static List<Video> related(Video video) {
        return newestFirst(v -> v != video && v.section().equals(video.section())
                && (video.series() == null || !video.series().equals(v.series()))).stream().limit(4).toList();
    }

    static String sectionName(String key) {
        Section s = section(key);
        return s == null ? key : s.name();
    }

    /** Number of pages for count items (at least 1). */
    static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    /** Items of page n (1-based). */
    static <T> List<T> page(List<T> all, int n, int size) {
        int from = Math.min(all.size(), (n - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
