// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;

/** Sending (type 0) one message or receiving (type 1) one of several messages. */
public class SpeechAct extends PlanElement {
    private final int type;
    private final Content[] content;
    private Term replyWith;
    private Term replyBy;
    private Term inReplyTo;
    private boolean keepOpen;
    private Term timeOut;

    public SpeechAct(String name, int type, VarDecl vars, Content[] content) {
        super(name, vars);
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Content[] getContent() {
        return content;
    }

    public void setReplyWith(Term replyWith) {
        this.replyWith = replyWith;
    }

    public void setReplyBy(Term replyBy) {
        this.replyBy = replyBy;
    }

    public void setInReplyTo(Term inReplyTo) {
        this.inReplyTo = inReplyTo;
    }

    public void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }

    public void setTimeOut(Term timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public boolean isConditional() {
        return type == 1 && content.length > 1;
    }
}
