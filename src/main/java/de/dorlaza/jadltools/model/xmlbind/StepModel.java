package de.dorlaza.jadltools.model.xmlbind;

/**
 * Basic class for steps.
 */
public interface StepModel extends ScriptbodyModel {
    /**
     * bind step.
     */
    BindModel getBind();
    
    /**
     * bind step.
     */
    void setBind(BindModel value);
    
    /**
     * logging.
     */
    LoggingModel getLogging();
    
    /**
     * logging.
     */
    void setLogging(LoggingModel value);
    
    /**
     * end.
     */
    EndModel getEnd();
    
    /**
     * end.
     */
    void setEnd(EndModel value);
    
    /**
     * branch
     */
    BranchModel getBranch();
    
    /**
     * branch
     */
    void setBranch(BranchModel value);
    
    /**
     * continue.
     */
    boolean isCont();
    
    /**
     * continue.
     */
    void setCont(boolean value);
    
    /**
     * eval.
     */
    EvalModel getEval();
    
    /**
     * eval.
     */
    void setEval(EvalModel value);
    
    /**
     * break.
     */
    boolean isBreak();
    
    /**
     * break.
     */
    void setBreak(boolean value);
    
    /**
     * goal.
     */
    GoalExecModel getGoal();
    
    /**
     * goal.
     */
    void setGoal(GoalExecModel value);
    
    /**
     * remove.
     */
    RemoveModel getRemove();
    
    /**
     * remove.
     */
    void setRemove(RemoveModel value);
    
    /**
     * unbind.
     */
    UnbindModel getUnbind();
    
    /**
     * unbind.
     */
    void setUnbind(UnbindModel value);
    
    /**
     * fbget.
     */
    FbGetModel getFbget();
    
    /**
     * fbget.
     */
    void setFbget(FbGetModel value);
    
    /**
     * pecall.
     */
    PlanelementCallModel getPecall();
    
    /**
     * pecall.
     */
    void setPecall(PlanelementCallModel value);
    
    /**
     * add.
     */
    AddModel getAdd();
    
    /**
     * add.
     */
    void setAdd(AddModel value);
    
    /**
     * update.
     */
    UpdateModel getUpdate();
    
    /**
     * update.
     */
    void setUpdate(UpdateModel value);
    
    /**
     * fbgetall.
     */
    FbGetAllModel getFbgetall();
    
    /**
     * fbgetall.
     */
    void setFbgetall(FbGetAllModel value);
    
    /**
     * fail.
     */
    boolean isFail();
    
    /**
     * fail.
     */
    void setFail(boolean value);
    
    /**
     * loop
     */
    BranchModel getLoop();
    
    /**
     * loop
     */
    void setLoop(BranchModel value);
    
}
