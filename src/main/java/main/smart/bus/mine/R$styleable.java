/*
 * Each int array lists attribute IDs from R$attr, and each index constant is that attribute's
 * position in its array.
 */
package main.smart.bus.mine;

public final class R$styleable {
    public static final int CommentTypeView_type_view_hasmore = 0;
    public static final int StarCommentView_star_view_text = 0;
    /**
     * The sole element 2130969926 equals R$attr.type_view_hasmore, so index 0 selects it.
     */
    public static final int[] CommentTypeView = {2130969926};
    public static final int[] StarCommentView = {2130969698};

    private R$styleable() {
    }
}
