// Stand-in for the layout node constructor that DefaultSchemes.titleStyle names.
package unnamed;

public enum TitleStyleToken implements NodeFactory {
    TITLE;

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
