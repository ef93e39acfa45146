package com.dalvalio.ddys.search;

import D3.t_2;

import P3.k_2;
import P3.l_2;

import X3.g_2;

import android.net.Uri;

import g4.D;
import g4.I_2;

import java.util.ArrayList;

import p1.w_2;

import app.paging.MediaUrlBuilder;
import paging.PageResponse;
import paging.SearchResultItem;

import w4.p_2;

import x4.F_2;

/**
 * Loads one page of site search results by page number and parses article elements into items.
 */
final class SearchPageFetcher extends l_2 implements O3.c_2 {
    final SearchViewModel viewModel;

    @Override
    public final Object c(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        int initState = MediaUrlBuilder.initState;
        String keyword = SearchViewModel.getKeyword(this.viewModel);
        k_2.h(keyword, "keyword");
        // Keyword is URI-encoded; for page 2 and "abc", the path is page/2/?s=abc&post_type=post.
        String str = "https://ddys.pro/page/" + iIntValue + "/?s=" + Uri.encode(keyword) + "&post_type=post";
        D d = new D();
        d.k(str);
        d.d();
        q0.c_2 request = d.b();
        // Blocking network call; it must run off the main thread.
        I_2 response = MediaUrlBuilder.getClient().a(request).h().b();
        // A null response fails here rather than during parsing.
        k_2.e(response);
        w4.k_2 document = F_2.c(response.b().v(), "");
        document.getClass();
        f1.a_2.G("article");
        String strF = f1.a_2.F("article");
        y4.h_2 evaluator = new y4.h_2(strF, 9);
        ArrayList articles = new y4.f_2();
        y4.b_2.b(new w_2(evaluator, document, articles, 2), document);
        int size = t_2.r(articles);
        ArrayList arrayList = new ArrayList(size);
        for (p_2 article : (ArrayList<p_2>) articles) {
            article.getClass();
            p_2 link = y4.b_2.a("a", article);
            // An article without a link or href throws, failing the whole page.
            k_2.e(link);
            String href = link.c("href");
            k_2.e(href);
            String linkText = link.i0();
            k_2.g(linkText, "text(...)");
            String title = g_2.U(linkText).toString();
            p_2 content = y4.b_2.a(".entry-content>p", article);
            String contentText;
            String description;
            // Missing description text becomes an empty string, not null.
            if (content == null || (contentText = content.i0()) == null || (description = g_2.U(contentText).toString()) == null) {
                description = "";
            }
            p_2 metaDate = y4.b_2.a(".meta_date", article);
            p_2 firstChild;
            String date;
            // Date is the first child's text under .meta_date, or empty when absent.
            if (metaDate != null && (firstChild = (p_2) t_2.y(metaDate.Q())) != null) {
                date = firstChild.i0();
            } else {
                date = null;
            }
            if (date == null) {
                date = "";
            }
            arrayList.add(new SearchResultItem(href, title, description, date));
        }
        // The last pager link carries "current" on the final page
        p_2 navLinks = y4.b_2.a(".nav-links", document);
        p_2 lastLink;
        boolean isLastPage;
        if (navLinks != null && (lastLink = (p_2) t_2.E(navLinks.Q())) != null) {
            isLastPage = lastLink.V("current");
        } else {
            // No pager links means a single page, so no next page is reported.
            isLastPage = true;
        }
        return new PageResponse(iIntValue, arrayList, !isLastPage);
    }

    SearchPageFetcher(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }
}
