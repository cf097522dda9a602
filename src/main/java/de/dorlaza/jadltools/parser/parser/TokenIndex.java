/*
 * Maps each token class of the jadltools parser to a fixed integer from 0 to 129 through visitor
 * case methods that extend AnalysisAdapter. A caller runs the matching case method for a token,
 * either directly or through the node's visitor dispatch, and then reads the index field. That
 * field is the only state shared across calls. Every case method only overwrites index with its
 * constant, so nothing is reset between tokens and a value stays until the next case runs. The 130
 * constants are consecutive in declaration order, from the TMultiLineDoc case at 0 to EOF at 129.
 */
package de.dorlaza.jadltools.parser.parser;

import de.dorlaza.jadltools.parser.analysis.AnalysisAdapter;
import de.dorlaza.jadltools.parser.node.EOF;
import de.dorlaza.jadltools.parser.node.TAct;
import de.dorlaza.jadltools.parser.node.TAdd;
import de.dorlaza.jadltools.parser.node.TAlt;
import de.dorlaza.jadltools.parser.node.TAnd;
import de.dorlaza.jadltools.parser.node.TAt;
import de.dorlaza.jadltools.parser.node.TAtt;
import de.dorlaza.jadltools.parser.node.TBind;
import de.dorlaza.jadltools.parser.node.TBranch;
import de.dorlaza.jadltools.parser.node.TBreak;
import de.dorlaza.jadltools.parser.node.TCall;
import de.dorlaza.jadltools.parser.node.TCase;
import de.dorlaza.jadltools.parser.node.TCast;
import de.dorlaza.jadltools.parser.node.TCat;
import de.dorlaza.jadltools.parser.node.TColon;
import de.dorlaza.jadltools.parser.node.TComp;
import de.dorlaza.jadltools.parser.node.TCond;
import de.dorlaza.jadltools.parser.node.TConst;
import de.dorlaza.jadltools.parser.node.TConstr;
import de.dorlaza.jadltools.parser.node.TCont;
import de.dorlaza.jadltools.parser.node.TData;
import de.dorlaza.jadltools.parser.node.TDef;
import de.dorlaza.jadltools.parser.node.TDefault;
import de.dorlaza.jadltools.parser.node.TDefined;
import de.dorlaza.jadltools.parser.node.TDot;
import de.dorlaza.jadltools.parser.node.TDouble;
import de.dorlaza.jadltools.parser.node.TEff;
import de.dorlaza.jadltools.parser.node.TEnd;
import de.dorlaza.jadltools.parser.node.TEquals;
import de.dorlaza.jadltools.parser.node.TEval;
import de.dorlaza.jadltools.parser.node.TExeccond;
import de.dorlaza.jadltools.parser.node.TExists;
import de.dorlaza.jadltools.parser.node.TExt;
import de.dorlaza.jadltools.parser.node.TFact;
import de.dorlaza.jadltools.parser.node.TFail;
import de.dorlaza.jadltools.parser.node.TFalse;
import de.dorlaza.jadltools.parser.node.TFbget;
import de.dorlaza.jadltools.parser.node.TFbgetall;
import de.dorlaza.jadltools.parser.node.TFile;
import de.dorlaza.jadltools.parser.node.TFixed;
import de.dorlaza.jadltools.parser.node.TForall;
import de.dorlaza.jadltools.parser.node.TFun;
import de.dorlaza.jadltools.parser.node.TGoal;
import de.dorlaza.jadltools.parser.node.TIalt;
import de.dorlaza.jadltools.parser.node.TIdentifier;
import de.dorlaza.jadltools.parser.node.TImport;
import de.dorlaza.jadltools.parser.node.TIncl;
import de.dorlaza.jadltools.parser.node.TInclude;
import de.dorlaza.jadltools.parser.node.TInf;
import de.dorlaza.jadltools.parser.node.TInference;
import de.dorlaza.jadltools.parser.node.TInit;
import de.dorlaza.jadltools.parser.node.TInteger;
import de.dorlaza.jadltools.parser.node.TIpar;
import de.dorlaza.jadltools.parser.node.TIseq;
import de.dorlaza.jadltools.parser.node.TJava;
import de.dorlaza.jadltools.parser.node.TJavaimport;
import de.dorlaza.jadltools.parser.node.TJavaline;
import de.dorlaza.jadltools.parser.node.TKnown;
import de.dorlaza.jadltools.parser.node.TLeftb;
import de.dorlaza.jadltools.parser.node.TLeftcb;
import de.dorlaza.jadltools.parser.node.TLeftsb;
import de.dorlaza.jadltools.parser.node.TLog;
import de.dorlaza.jadltools.parser.node.TLogdebug;
import de.dorlaza.jadltools.parser.node.TLogerror;
import de.dorlaza.jadltools.parser.node.TLoginfo;
import de.dorlaza.jadltools.parser.node.TLogwarn;
import de.dorlaza.jadltools.parser.node.TLoop;
import de.dorlaza.jadltools.parser.node.TMalt;
import de.dorlaza.jadltools.parser.node.TMeta;
import de.dorlaza.jadltools.parser.node.TMpar;
import de.dorlaza.jadltools.parser.node.TMprot;
import de.dorlaza.jadltools.parser.node.TMseq;
import de.dorlaza.jadltools.parser.node.TMultiLineDoc;
import de.dorlaza.jadltools.parser.node.TNeeded;
import de.dorlaza.jadltools.parser.node.TNew;
import de.dorlaza.jadltools.parser.node.TNot;
import de.dorlaza.jadltools.parser.node.TNull;
import de.dorlaza.jadltools.parser.node.TObj;
import de.dorlaza.jadltools.parser.node.TObjdef;
import de.dorlaza.jadltools.parser.node.TObjref;
import de.dorlaza.jadltools.parser.node.TOnt;
import de.dorlaza.jadltools.parser.node.TOntology;
import de.dorlaza.jadltools.parser.node.TOr;
import de.dorlaza.jadltools.parser.node.TPackage;
import de.dorlaza.jadltools.parser.node.TPar;
import de.dorlaza.jadltools.parser.node.TPath;
import de.dorlaza.jadltools.parser.node.TPort;
import de.dorlaza.jadltools.parser.node.TPre;
import de.dorlaza.jadltools.parser.node.TPrimitive;
import de.dorlaza.jadltools.parser.node.TPrivate;
import de.dorlaza.jadltools.parser.node.TProt;
import de.dorlaza.jadltools.parser.node.TProtocol;
import de.dorlaza.jadltools.parser.node.TProvider;
import de.dorlaza.jadltools.parser.node.TQuote;
import de.dorlaza.jadltools.parser.node.TReason;
import de.dorlaza.jadltools.parser.node.TReceive;
import de.dorlaza.jadltools.parser.node.TRemove;
import de.dorlaza.jadltools.parser.node.TReplytags;
import de.dorlaza.jadltools.parser.node.TRightb;
import de.dorlaza.jadltools.parser.node.TRightcb;
import de.dorlaza.jadltools.parser.node.TRightsb;
import de.dorlaza.jadltools.parser.node.TRole;
import de.dorlaza.jadltools.parser.node.TRule;
import de.dorlaza.jadltools.parser.node.TScript;
import de.dorlaza.jadltools.parser.node.TSend;
import de.dorlaza.jadltools.parser.node.TSeq;
import de.dorlaza.jadltools.parser.node.TService;
import de.dorlaza.jadltools.parser.node.TSlash;
import de.dorlaza.jadltools.parser.node.TString;
import de.dorlaza.jadltools.parser.node.TTime;
import de.dorlaza.jadltools.parser.node.TTrue;
import de.dorlaza.jadltools.parser.node.TTypeAbstract;
import de.dorlaza.jadltools.parser.node.TTypeAgentname;
import de.dorlaza.jadltools.parser.node.TTypeBool;
import de.dorlaza.jadltools.parser.node.TTypeClass;
import de.dorlaza.jadltools.parser.node.TTypeInt;
import de.dorlaza.jadltools.parser.node.TTypeList;
import de.dorlaza.jadltools.parser.node.TTypeReal;
import de.dorlaza.jadltools.parser.node.TTypeSet;
import de.dorlaza.jadltools.parser.node.TTypeString;
import de.dorlaza.jadltools.parser.node.TTypeTimestamp;
import de.dorlaza.jadltools.parser.node.TTypeUrl;
import de.dorlaza.jadltools.parser.node.TUnbind;
import de.dorlaza.jadltools.parser.node.TUnderscore;
import de.dorlaza.jadltools.parser.node.TUnknown;
import de.dorlaza.jadltools.parser.node.TUpdate;
import de.dorlaza.jadltools.parser.node.TUse;
import de.dorlaza.jadltools.parser.node.TUser;
import de.dorlaza.jadltools.parser.node.TVar;
import de.dorlaza.jadltools.parser.node.TVarname;

/**
 * Holds no state other than index, so one instance can be reused token after token as long as
 * index is read after each dispatch and before the next. The class and its field have package
 * access, so only code in this package can create it or read the result.
 */
class TokenIndex extends AnalysisAdapter {

    /**
     * Starts at Java's default int value 0, which is also the value the TMultiLineDoc case stores.
     * Every case assigns it and none reads it, so it only ever reflects the most recent case that
     * ran.
     */
    int index;

    /**
     * First slot in the sequence: TMultiLineDoc takes 0. A freshly created instance also reads 0,
     * so a 0 alone does not show that this case ran.
     */
    public void caseTMultiLineDoc(TMultiLineDoc node) {
        this.index = 0;
    }

    public void caseTJavaline(TJavaline node) {
        this.index = 1;
    }

    /**
     * TJavaline at 1 and TJava at 2 follow TMultiLineDoc, so the three cases at the head of the
     * order take 0, 1 and 2.
     */
    public void caseTJava(TJava node) {
        this.index = 2;
    }

    /**
     * For example, dispatching a TDot token sets index to 3, and a following TColon token replaces
     * it with 4. The earlier 3 is lost, so a caller must read index between the two dispatches.
     */
    public void caseTDot(TDot node) {
        this.index = 3;
    }

    public void caseTColon(TColon node) {
        this.index = 4;
    }

    public void caseTUnderscore(TUnderscore node) {
        this.index = 5;
    }

    public void caseTEquals(TEquals node) {
        this.index = 6;
    }

    public void caseTQuote(TQuote node) {
        this.index = 7;
    }

    public void caseTSlash(TSlash node) {
        this.index = 8;
    }

    public void caseTAt(TAt node) {
        this.index = 9;
    }

    /**
     * TLeftb through TRightcb fill 10 to 15 in pairs, each left form one below its right form:
     * TLeftb 10 and TRightb 11, TLeftsb 12 and TRightsb 13, TLeftcb 14 and TRightcb 15.
     */
    public void caseTLeftb(TLeftb node) {
        this.index = 10;
    }

    public void caseTRightb(TRightb node) {
        this.index = 11;
    }

    public void caseTLeftsb(TLeftsb node) {
        this.index = 12;
    }

    public void caseTRightsb(TRightsb node) {
        this.index = 13;
    }

    public void caseTLeftcb(TLeftcb node) {
        this.index = 14;
    }

    public void caseTRightcb(TRightcb node) {
        this.index = 15;
    }

    /**
     * TPackage starts a run at 16 that continues one step at a time through every case below.
     * Inserting a case anywhere in the run would shift every later value by one if the sequence is
     * to stay gap-free.
     */
    public void caseTPackage(TPackage node) {
        this.index = 16;
    }

    public void caseTFile(TFile node) {
        this.index = 17;
    }

    public void caseTInclude(TInclude node) {
        this.index = 18;
    }

    public void caseTIncl(TIncl node) {
        this.index = 19;
    }

    public void caseTOnt(TOnt node) {
        this.index = 20;
    }

    /**
     * TImport takes 21 and TJavaimport 23, with TObjref at 22 between them. The two import cases
     * are therefore not adjacent, and their values differ by 2.
     */
    public void caseTImport(TImport node) {
        this.index = 21;
    }

    public void caseTObjref(TObjref node) {
        this.index = 22;
    }

    public void caseTJavaimport(TJavaimport node) {
        this.index = 23;
    }

    public void caseTUse(TUse node) {
        this.index = 24;
    }

    public void caseTOntology(TOntology node) {
        this.index = 25;
    }

    /**
     * Each value equals the number of case methods declared above it. TConst has 26 cases before
     * it, covering 0 through 25, so it gets 26; counting declarations is a quick check after an
     * edit.
     */
    public void caseTConst(TConst node) {
        this.index = 26;
    }

    public void caseTCat(TCat node) {
        this.index = 27;
    }

    public void caseTExt(TExt node) {
        this.index = 28;
    }

    public void caseTFixed(TFixed node) {
        this.index = 29;
    }

    public void caseTNeeded(TNeeded node) {
        this.index = 30;
    }

    public void caseTDefined(TDefined node) {
        this.index = 31;
    }

    public void caseTPrivate(TPrivate node) {
        this.index = 32;
    }

    public void caseTInit(TInit node) {
        this.index = 33;
    }

    public void caseTDefault(TDefault node) {
        this.index = 34;
    }

    public void caseTConstr(TConstr node) {
        this.index = 35;
    }

    /**
     * TAct at 36 begins a run where TPre 37, TExeccond 38 and TEff 39 follow in that order.
     * TInference takes 40, right after them.
     */
    public void caseTAct(TAct node) {
        this.index = 36;
    }

    public void caseTPre(TPre node) {
        this.index = 37;
    }

    public void caseTExeccond(TExeccond node) {
        this.index = 38;
    }

    public void caseTEff(TEff node) {
        this.index = 39;
    }

    public void caseTInference(TInference node) {
        this.index = 40;
    }

    public void caseTCall(TCall node) {
        this.index = 41;
    }

    public void caseTPrimitive(TPrimitive node) {
        this.index = 42;
    }

    public void caseTService(TService node) {
        this.index = 43;
    }

    public void caseTScript(TScript node) {
        this.index = 44;
    }

    public void caseTProt(TProt node) {
        this.index = 45;
    }

    public void caseTMprot(TMprot node) {
        this.index = 46;
    }

    public void caseTUser(TUser node) {
        this.index = 47;
    }

    public void caseTProvider(TProvider node) {
        this.index = 48;
    }

    /**
     * TSeq, TPar and TAlt take 49, 50 and 51. The TIseq, TIpar, TIalt cases at 52 to 54 and the
     * TMseq, TMpar, TMalt cases at 55 to 57 repeat the same three-step order, so each group sits 3
     * above the previous one.
     */
    public void caseTSeq(TSeq node) {
        this.index = 49;
    }

    public void caseTPar(TPar node) {
        this.index = 50;
    }

    public void caseTAlt(TAlt node) {
        this.index = 51;
    }

    public void caseTIseq(TIseq node) {
        this.index = 52;
    }

    public void caseTIpar(TIpar node) {
        this.index = 53;
    }

    public void caseTIalt(TIalt node) {
        this.index = 54;
    }

    public void caseTMseq(TMseq node) {
        this.index = 55;
    }

    public void caseTMpar(TMpar node) {
        this.index = 56;
    }

    public void caseTMalt(TMalt node) {
        this.index = 57;
    }

    /**
     * TFail 58, TEnd 59, TBreak 60 and TCont 61 are four consecutive values. As everywhere in this
     * class, the node argument is never read, so only the token's class picks the value.
     */
    public void caseTFail(TFail node) {
        this.index = 58;
    }

    public void caseTEnd(TEnd node) {
        this.index = 59;
    }

    public void caseTBreak(TBreak node) {
        this.index = 60;
    }

    public void caseTCont(TCont node) {
        this.index = 61;
    }

    public void caseTBind(TBind node) {
        this.index = 62;
    }

    public void caseTUnbind(TUnbind node) {
        this.index = 63;
    }

    public void caseTAdd(TAdd node) {
        this.index = 64;
    }

    public void caseTRemove(TRemove node) {
        this.index = 65;
    }

    public void caseTEval(TEval node) {
        this.index = 66;
    }

    public void caseTUpdate(TUpdate node) {
        this.index = 67;
    }

    public void caseTBranch(TBranch node) {
        this.index = 68;
    }

    public void caseTLoop(TLoop node) {
        this.index = 69;
    }

    /**
     * TLogerror 70, TLogwarn 71, TLoginfo 72 and TLogdebug 73 come before TLog at 74. The plain
     * TLog case therefore sits after the four variants rather than ahead of them.
     */
    public void caseTLogerror(TLogerror node) {
        this.index = 70;
    }

    public void caseTLogwarn(TLogwarn node) {
        this.index = 71;
    }

    public void caseTLoginfo(TLoginfo node) {
        this.index = 72;
    }

    public void caseTLogdebug(TLogdebug node) {
        this.index = 73;
    }

    public void caseTLog(TLog node) {
        this.index = 74;
    }

    /**
     * TFbget takes 75 and TFbgetall 76. The two cases differ only by their constant, so
     * distinguishing them relies entirely on index.
     */
    public void caseTFbget(TFbget node) {
        this.index = 75;
    }

    public void caseTFbgetall(TFbgetall node) {
        this.index = 76;
    }

    public void caseTCond(TCond node) {
        this.index = 77;
    }

    public void caseTCase(TCase node) {
        this.index = 78;
    }

    public void caseTSend(TSend node) {
        this.index = 79;
    }

    public void caseTReceive(TReceive node) {
        this.index = 80;
    }

    public void caseTReplytags(TReplytags node) {
        this.index = 81;
    }

    public void caseTDef(TDef node) {
        this.index = 82;
    }

    public void caseTInf(TInf node) {
        this.index = 83;
    }

    public void caseTData(TData node) {
        this.index = 84;
    }

    public void caseTReason(TReason node) {
        this.index = 85;
    }

    public void caseTFact(TFact node) {
        this.index = 86;
    }

    public void caseTRule(TRule node) {
        this.index = 87;
    }

    public void caseTRole(TRole node) {
        this.index = 88;
    }

    public void caseTGoal(TGoal node) {
        this.index = 89;
    }

    public void caseTMeta(TMeta node) {
        this.index = 90;
    }

    public void caseTVar(TVar node) {
        this.index = 91;
    }

    /**
     * TOr 92, TAnd 93 and TNot 94 are followed by TTrue 95 and TFalse 96. All five are distinct,
     * so index alone tells them apart after dispatch.
     */
    public void caseTOr(TOr node) {
        this.index = 92;
    }

    public void caseTAnd(TAnd node) {
        this.index = 93;
    }

    public void caseTNot(TNot node) {
        this.index = 94;
    }

    public void caseTTrue(TTrue node) {
        this.index = 95;
    }

    public void caseTFalse(TFalse node) {
        this.index = 96;
    }

    public void caseTObj(TObj node) {
        this.index = 97;
    }

    public void caseTAtt(TAtt node) {
        this.index = 98;
    }

    public void caseTComp(TComp node) {
        this.index = 99;
    }

    /**
     * From TKnown at 100 the values reach three digits. TUnknown 101, TForall 102 and TExists 103
     * continue the run without a gap.
     */
    public void caseTKnown(TKnown node) {
        this.index = 100;
    }

    public void caseTUnknown(TUnknown node) {
        this.index = 101;
    }

    public void caseTForall(TForall node) {
        this.index = 102;
    }

    public void caseTExists(TExists node) {
        this.index = 103;
    }

    /**
     * The eleven TType cases occupy 104 through 114 without gaps, from TTypeBool 104 up to
     * TTypeSet 114. That is 114 − 104 + 1 = 11 values, declared in the same order as their
     * numbers.
     */
    public void caseTTypeBool(TTypeBool node) {
        this.index = 104;
    }

    public void caseTTypeInt(TTypeInt node) {
        this.index = 105;
    }

    public void caseTTypeReal(TTypeReal node) {
        this.index = 106;
    }

    public void caseTTypeString(TTypeString node) {
        this.index = 107;
    }

    public void caseTTypeUrl(TTypeUrl node) {
        this.index = 108;
    }

    public void caseTTypeAgentname(TTypeAgentname node) {
        this.index = 109;
    }

    public void caseTTypeTimestamp(TTypeTimestamp node) {
        this.index = 110;
    }

    public void caseTTypeAbstract(TTypeAbstract node) {
        this.index = 111;
    }

    public void caseTTypeClass(TTypeClass node) {
        this.index = 112;
    }

    public void caseTTypeList(TTypeList node) {
        this.index = 113;
    }

    public void caseTTypeSet(TTypeSet node) {
        this.index = 114;
    }

    /**
     * TCast at 115 follows TTypeSet at 114 directly. The TType group is thus bounded by TExists
     * 103 below it and TCast 115 above it.
     */
    public void caseTCast(TCast node) {
        this.index = 115;
    }

    public void caseTFun(TFun node) {
        this.index = 116;
    }

    public void caseTObjdef(TObjdef node) {
        this.index = 117;
    }

    /**
     * TNew at 118 and TNull at 119 follow TObjdef at 117. The blank line inside the method body
     * has no effect on the stored value.
     */
    public void caseTNew(TNew node) {
        
        this.index = 118;
    }

    public void caseTNull(TNull node) {
        
        this.index = 119;
    }

    public void caseTProtocol(TProtocol node) {
        
        this.index = 120;
    }

    public void caseTPort(TPort node) {
        
        this.index = 121;
    }

    /**
     * TVarname 122 and TIdentifier 123 come right before TPath 124. Token text is never examined,
     * so two TIdentifier tokens with different text both yield 123.
     */
    public void caseTVarname(TVarname node) {
        
        this.index = 122;
    }

    public void caseTIdentifier(TIdentifier node) {
        
        this.index = 123;
    }

    public void caseTPath(TPath node) {
        
        this.index = 124;
    }

    public void caseTDouble(TDouble node) {
        
        this.index = 125;
    }

    /**
     * TDouble 125, TInteger 126, TString 127 and TTime 128 also depend only on the token class.
     * For example, two TInteger tokens with different text both yield 126.
     */
    public void caseTInteger(TInteger node) {
        
        this.index = 126;
    }

    public void caseTString(TString node) {
        
        this.index = 127;
    }

    public void caseTTime(TTime node) {
        
        this.index = 128;
    }

    /**
     * EOF takes the last and largest value, 129, one less than the 130 cases in total. The full
     * range is therefore 0 to 129, with EOF at the top.
     */
    public void caseEOF(EOF node) {
        
        this.index = 129;
    }
}
