// Stand-in for the node visitor of jsoup's Collector.collect (the element search inlined into
// SearchPageFetcher): it adds every element under root that the evaluator matches. The last
// constructor argument, the kind of visitor (2), is not read.
package html;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

public final class ElementCollector implements NodeVisitor {
    private final Evaluator evaluator;
    private final Element root;
    private final Elements elements;

    public ElementCollector(Evaluator evaluator, Element root, Elements elements, int kind) {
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
