/*
 * Loads one page of search results for the view model's keyword. It requests the site's search
 * page over HTTP, parses the HTML with jsoup and turns each article element into a
 * SearchResultItem. The returned PageResponse carries the page number, the items and whether
 * another page follows, judged from the pager links. SearchSourceLambda wraps it in a
 * SitePageSource, which passes in the page number to load.
 */
package com.dalvalio.ddys.search;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import android.net.Uri;

import okhttp3.Request;
import okhttp3.ResponseBody;

import java.util.ArrayList;

import html.ElementCollector;

import app.paging.MediaUrlBuilder;
import paging.PageResponse;
import paging.SearchResultItem;

import org.jsoup.helper.Validate;

import org.jsoup.internal.Normalizer;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.jsoup.parser.Parser;

import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.Selector;

final class SearchPageFetcher extends Lambda implements Function1 {
    final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object pageArg) {
        try {
            int page = ((Number) pageArg).intValue();
            String keyword = SearchViewModel.getKeyword(this.viewModel);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            // The keyword is URI-encoded so that spaces and non-ASCII characters survive in the
            // query; e.g. page 2 with keyword "a b" gives the path segment /page/2/ and s=a%20b.
            String url = "https://ddys.pro/page/" + page + "/?s=" + Uri.encode(keyword) + "&post_type=post";
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.get();
            Request request = builder.build();
            // execute() is synchronous, so the fetch blocks the calling thread; a response without
            // a body fails the null check.
            ResponseBody response = MediaUrlBuilder.getClient().newCall(request).execute().body();
            Intrinsics.checkNotNull(response);
            Document document = Parser.parse(response.string(), "");
            document.getClass();
            Validate.notEmpty("article");
            String tag = Normalizer.normalize("article");
            Evaluator.Tag evaluator = new Evaluator.Tag(tag);
            Elements articles = new Elements();
            NodeTraversor.traverse(new ElementCollector(evaluator, document, articles, 2), document);
            int size = CollectionsKt.collectionSizeOrDefault(articles, 10);
            ArrayList items = new ArrayList(size);
            for (Element article : articles) {
                article.getClass();
                Element link = Selector.selectFirst("a", article);
                // An article without any link fails this check, and the whole page load fails with
                // it.
                Intrinsics.checkNotNull(link);
                String href = link.attr("href");
                Intrinsics.checkNotNull(href);
                String linkText = link.text();
                Intrinsics.checkNotNullExpressionValue(linkText, "text(...)");
                String title = StringsKt.trim((CharSequence) linkText).toString();
                Element content = Selector.selectFirst(".entry-content>p", article);
                String contentText;
                String description;
                // When there is no .entry-content paragraph, the description is empty rather than
                // null.
                if (content == null || (contentText = content.text()) == null || (description = StringsKt.trim((CharSequence) contentText).toString()) == null) {
                    description = "";
                }
                Element metaDate = Selector.selectFirst(".meta_date", article);
                Element firstChild;
                String date;
                // The date is the text of the first child of .meta_date; it becomes empty when
                // either element is missing.
                if (metaDate != null && (firstChild = CollectionsKt.firstOrNull(metaDate.children())) != null) {
                    date = firstChild.text();
                } else {
                    date = null;
                }
                if (date == null) {
                    date = "";
                }
                items.add(new SearchResultItem(href, title, description, date));
            }
            // The last pager link carries "current" on the final page
            Element navLinks = Selector.selectFirst(".nav-links", document);
            Element lastLink;
            boolean isLastPage;
            if (navLinks != null && (lastLink = CollectionsKt.lastOrNull(navLinks.children())) != null) {
                isLastPage = lastLink.hasClass("current");
            } else {
                // With no pager on the page, it is treated as the last one.
                isLastPage = true;
            }
            // The flag passed is the negation; e.g. a last pager link with class current gives
            // isLastPage true, so no further page is requested.
            return new PageResponse(page, items, !isLastPage);
        } catch (Throwable error) {
            // OkHttp's IOException passes on unchanged (Kotlin declares no checked exceptions), so
            // the page source reports it as a failed load.
            throw rethrow$(error);
        }
    }

    /**
     * Throws any Throwable unwrapped; the unchecked cast to T lets checked exceptions pass through
     * a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    SearchPageFetcher(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }
}
