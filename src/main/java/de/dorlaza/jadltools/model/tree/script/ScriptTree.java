/*
 * Visits a whole script, which fires no callbacks of its own: first the local variable
 * declarations when present, then the script body.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ScriptModelImpl;

public class ScriptTree extends ScriptModelImpl implements JADLTreeElementIfc {
	
	public void acceptVisitor(JADLVisitorIfc v) {
		
		VarDeclListTree vd = (VarDeclListTree) this.getLocalVars();
		if (vd != null)
			vd.acceptVisitor(v);
		
		ScriptbodyTree sbr = (ScriptbodyTree) this.getScript();
		// Every branch ends in the same acceptVisitor call, and Java dispatches it on the runtime
		// type, so each kind of body reaches its own override; getScript must not return null.
		if (sbr instanceof StepTree) {
			StepTree st = (StepTree) sbr;
			st.acceptVisitor(v);
			
		}
		else if (sbr instanceof ScriptrootTree) {
			ScriptrootTree srt = (ScriptrootTree) sbr;
			srt.acceptVisitor(v);

		}
		else {
			sbr.acceptVisitor(v);
			
		}
		
	}
	
}
