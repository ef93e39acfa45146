// Stands for R8's merged lambda class p1.w_2; kind 2 is jsoup's Collector.collect visitor (the element
// search inlined into SearchPageFetcher): it adds every element under root that the evaluator matches.
package p1;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

public final class w_2 implements NodeVisitor {
    private final Evaluator evaluator;
    private final Element root;
    private final Elements elements;

    public w_2(Evaluator evaluator, Element root, Elements elements, int kind) {
        this.evaluator = evaluator;
        this.root = root;
        this.elements = elements;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof Element && evaluator.matches(root, (Element) node)) {
            elements.add((Element) node);
        }
    }
}
