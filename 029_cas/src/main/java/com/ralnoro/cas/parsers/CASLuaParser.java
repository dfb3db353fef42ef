/*
 * Parses a token stream that describes an action call into a CASActionOptions map, using an ANTLR
 * 3 recursive-descent recognizer that backtracks through syntactic predicates. chunk is the entry
 * point. It picks one of three input forms from one or two tokens of lookahead, records the action
 * name, and hands each name=value pair to parameter, which passes the key and the target map to
 * expression. expression chooses a value shape by token type or by trial parses, and stores
 * scalars, String[] or Double[] arrays, nested KeyedTreeMap tables or lists of tables under the
 * key; subexpression and sublist call back into parameter to fill nested maps. The value-storing
 * actions are guarded by state.backtracking so trial parses leave the maps alone, apart from the
 * map and list creation at the top of subexpression and sublist, and syntax errors surface through
 * emitErrorMessage as RuntimeExceptions.
 */
package com.ralnoro.cas.parsers;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.io.SASMissingValue;
import com.ralnoro.cas.util.KeyedMap;
import com.ralnoro.cas.util.KeyedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * The ANTLR 3 Parser base supplies match, matchAny, pushFollow, reportError and recover. Each
 * instance mutates state and expression_stack while parsing, so an instance runs one parse at a
 * time.
 */
public class CASLuaParser extends Parser {
    /**
     * Entry i names token type i. The literal types 49 to 55 therefore read as ',' '/' ':' ';'
     * 'nil' '{' '}', which is how the numeric cases in the rules below should be read. The order
     * must stay in step with the constants that follow and with the lexer's numbering.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ACTION_PREFIX", "A_", "B_", "CHARSTRING","C_", "DIGIT", "D_", "EQ", "ESC_SEQ", "EXP", "E_", 
        "FALSE", "FLOAT", "F_", "G_", "HEX", "HEXDIGIT", "H_", "INT", "I_", "J_", "K_", "LINE_CONTINUE", "L_", 
        "MISSING", "M_", "NAME", "NEWLINE", "NORMALSTRING", "N_", "O_", "P_", "Q_", "R_", "SERIALIZED", "S_", 
        "TRUE", "T_", "U_", "V_", "WS", "W_", "X_", "Y_", "Z_", "','", "'/'", "':'", "';'", "'nil'", "'{'", "'}'"
    };
    /**
     * ANTLR's end-of-stream type. Only the third form of chunk matches it explicitly; the
     * SERIALIZED loop stops on it.
     */
    public static final int EOF=-1;
    /**
     * T__49 to T__55 are the quoted literal tokens. Their spelled forms sit at the same indexes in
     * tokenNames: comma, slash, colon, semicolon, nil, open brace and close brace.
     */
    public static final int T__49=49;
    public static final int T__50=50;
    public static final int T__51=51;
    public static final int T__52=52;
    public static final int T__53=53;
    public static final int T__54=54;
    public static final int T__55=55;
    /**
     * Named token types from the grammar. The SERIALIZED loop in chunk consumes every type from
     * ACTION_PREFIX (4) up to T__55 (55), so any type outside 4..55 ends that loop just as EOF
     * does.
     */
    public static final int ACTION_PREFIX=4;
    public static final int A_=5;
    public static final int B_=6;
    public static final int CHARSTRING=7;
    public static final int C_=8;
    public static final int DIGIT=9;
    public static final int D_=10;
    public static final int EQ=11;
    public static final int ESC_SEQ=12;
    public static final int EXP=13;
    public static final int E_=14;
    public static final int FALSE=15;
    public static final int FLOAT=16;
    public static final int F_=17;
    public static final int G_=18;
    public static final int HEX=19;
    public static final int HEXDIGIT=20;
    public static final int H_=21;
    public static final int INT=22;
    public static final int I_=23;
    public static final int J_=24;
    public static final int K_=25;
    public static final int LINE_CONTINUE=26;
    public static final int L_=27;
    public static final int MISSING=28;
    public static final int M_=29;
    public static final int NAME=30;
    public static final int NEWLINE=31;
    public static final int NORMALSTRING=32;
    public static final int N_=33;
    public static final int O_=34;
    public static final int P_=35;
    public static final int Q_=36;
    public static final int R_=37;
    public static final int SERIALIZED=38;
    public static final int S_=39;
    public static final int TRUE=40;
    public static final int T_=41;
    public static final int U_=42;
    public static final int V_=43;
    public static final int WS=44;
    public static final int W_=45;
    public static final int X_=46;
    public static final int Y_=47;
    public static final int Z_=48;

    /**
     * Returns an empty array because no delegate parsers are composed into this one.
     */
    public Parser[] getDelegates() {
        return new Parser[0];
    }

        /**
         * Starts the parse with a fresh RecognizerSharedState, which holds backtracking depth, the
         * failure flag and the follow stack.
         */
        public CASLuaParser(TokenStream input) {
            this(input, new RecognizerSharedState());
        }
        /**
         * Passing an existing state shares backtracking depth, the failure flag and the follow
         * stack with whoever else holds it, so a state object belongs to one parse at a time.
         */
        public CASLuaParser(TokenStream input, RecognizerSharedState state) {
            super(input, state);
             
        }
        

    /**
     * Lets ANTLR's error messages print readable token names instead of numeric types.
     */
    public String[] getTokenNames() { return CASLuaParser.tokenNames; }
    public String getGrammarFileName() { return "com/ralnoro/cas/parsers/CASLua.g"; }

    /**
     * BaseRecognizer.reportError routes its message here. The first syntax error therefore becomes
     * an unchecked RuntimeException carrying the message, and the recover calls that follow
     * reportError in the catch blocks below do not run for it.
     */
    @Override
    public void emitErrorMessage(String s) { throw new RuntimeException(s); }
    
    /**
     * Undoes the escapes that string tokens keep in their text. Doubled backslashes collapse
     * first, then backslash-newline and backslash-quote lose their backslash. string calls it on
     * the text between the delimiters. A null s throws NullPointerException at the first indexOf.
     */
    public static String normalize(String s) {
        // find pairs of \\ and remove one of them
        for ( int pos = s.indexOf("\\\\"); pos >= 0; pos = s.indexOf("\\\\", pos+1) ) {       
            // Rebuilds s without the backslash at pos. The next search starts at pos+1, which
            // skips the backslash that was kept. Trace for a, four backslashes, b: the first pass
            // removes index 1 and leaves three backslashes; the search from index 2 then finds
            // indexes 2-3 and removes index 2; a\\b remains with two backslashes.
            StringBuffer sb = new StringBuffer();
            if ( pos > 0 )
                sb.append(s.substring(0, pos));
            sb.append(s.substring(pos + 1));
            s = sb.toString();
        }
        // The pattern is the regex for a backslash followed by a real newline, and each match is
        // replaced by the newline alone. This runs after the doubling pass, so it sees the
        // already-collapsed text.
        s = s.replaceAll("\\\\\n", "\n");
        // Replaces backslash followed by a double quote with the quote alone. A backslash before a
        // single quote is not touched by any step here.
        s = s.replaceAll("\\\\\"", "\"");
        return s;
    }


    // $ANTLR start "chunk"
    // chunk : SERIALIZED .* | ( NAME ':' )? NAME '{' ( parameter ( ',' parameter )* ( ',' )? )? '}' | ACTION_PREFIX? NAME ( '/' ( parameter ( ( ',' )? parameter )* ( ',' )? )? )? ';' EOF
    public final CASActionOptions chunk() throws RecognitionException {
        CASActionOptions options = null;


        // ser ends up as the last token consumed in the SERIALIZED form. name holds the
        // action-name token in the other two forms.
        Token ser=null;
        Token name=null;



            // options is created before the try block, so every early return, including the
            // backtracking and failure returns, hands back a non-null object. The SERIALIZED form
            // replaces it with a deserialized one.
            options = new CASActionOptions();

        try {
            // The form is decided before any token is consumed. SERIALIZED selects 1,
            // ACTION_PREFIX selects 3, and a leading NAME needs the second token to decide.
            int alt12=3;
            switch ( input.LA(1) ) {
            case SERIALIZED:
                {
                alt12=1;
                }
                break;
            case NAME:
                {
                // The second token separates the braces form from the slash-or-semicolon form. For
                // example, NAME ':' or NAME '{' gives form 2, and NAME '/' or NAME ';' gives form
                // 3.
                int LA12_2 = input.LA(2);

                if ( (LA12_2==51||LA12_2==54) ) {
                    alt12=2;
                }
                else if ( (LA12_2==50||LA12_2==52) ) {
                    alt12=3;
                }
                else {
                    // Under backtracking a failed decision only sets state.failed and returns.
                    // Otherwise a NoViableAltException is raised.
                    if (state.backtracking>0) {state.failed=true; return options;}
                    // Consumes one token so that the exception records the second token, the one
                    // that failed to match. The finally block rewinds so the input position is
                    // left where the decision started.
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        NoViableAltException nvae =
                            new NoViableAltException("", 12, 2, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            case ACTION_PREFIX:
                {
                alt12=3;
                }
                break;
            // Any other first token, including EOF on empty input, matches none of the three
            // forms.
            default:
                if (state.backtracking>0) {state.failed=true; return options;}
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;
            }

            switch (alt12) {
                case 1 :
                    {
                    // Form 1: the SERIALIZED marker is followed by arbitrary tokens up to the end.
                    match(input,SERIALIZED,FOLLOW_SERIALIZED_in_chunk566); if (state.failed) return options;

                    // consume the rest of the input; the last token holds the serialized options
                    loop1:
                    do {
                        int alt1=2;
                        int LA1_0 = input.LA(1);

                        // Any token type from 4 to 55 is consumed. EOF, or any type outside that
                        // range, ends the loop.
                        if ( ((LA1_0>=ACTION_PREFIX && LA1_0<=T__55)) ) {
                            alt1=1;
                        }
                        else if ( (LA1_0==EOF) ) {
                            alt1=2;
                        }


                        switch (alt1) {
                    	case 1 :
                    	    {
                    	    // ser is overwritten on each pass, so after the loop it is the final
                    	    // token before EOF. For example, SERIALIZED a b c leaves ser at c, and
                    	    // only c's text is deserialized.
                    	    ser = input.LT(1);
                    	    matchAny(input); if (state.failed) return options;
                    	    }
                    	    break;

                    	default :
                    	    break loop1;
                        }
                    } while (true);


                    // Replaces the empty options made at entry with the deserialized object.
                    // Nothing before the final token contributes.
                    if ( state.backtracking==0 ) {
                                options = CASActionOptions.deserialize(ser.getText());
                    }
                    }
                    break;
                case 2 :
                    {
                    // The optional NAME ':' prefix is taken only when the second token is ':'.
                    // With '{' there, the first NAME is the action name itself.
                    int alt2=2;
                    int LA2_0 = input.LA(1);

                    if ( (LA2_0==NAME) ) {
                        int LA2_1 = input.LA(2);

                        if ( (LA2_1==51) ) {
                            alt2=1;
                        }
                    }
                    switch (alt2) {
                        case 1 :
                            {
                            // The prefix NAME and colon are matched and discarded. For an input of
                            // ns ':' act '{' ... only act's text becomes the action name.
                            match(input,NAME,FOLLOW_NAME_in_chunk601); if (state.failed) return options;

                            match(input,51,FOLLOW_51_in_chunk603); if (state.failed) return options;

                            }
                            break;

                    }

                    name=(Token)match(input,NAME,FOLLOW_NAME_in_chunk612); if (state.failed) return options;

                    // setFullyQualifiedActionName stores the name token's text as it stands; no
                    // prefix is joined to it.
                    if ( state.backtracking==0 ) {options.setFullyQualifiedActionName(name.getText());}

                    match(input,54,FOLLOW_54_in_chunk618); if (state.failed) return options;

                    int alt5=2;
                    int LA5_0 = input.LA(1);

                    // Parameters are parsed only when a NAME follows '{', so an empty '{' '}'
                    // gives options with just the action name.
                    if ( (LA5_0==NAME) ) {
                        alt5=1;
                    }
                    switch (alt5) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_parameter_in_chunk625);
                            // options is passed where a Map is expected, so parameter writes each
                            // name=value pair straight into the CASActionOptions object.
                            parameter(options);

                            state._fsp--;
                            if (state.failed) return options;

                            loop3:
                            do {
                                int alt3=2;
                                int LA3_0 = input.LA(1);

                                // The loop goes on only for a comma followed by a NAME. A comma
                                // followed by '}' is left for the trailing-comma step: with '{'
                                // a=1 ',' b=2 ',' '}', the loop takes ", b=2" and stops at the
                                // final comma.
                                if ( (LA3_0==49) ) {
                                    int LA3_1 = input.LA(2);

                                    if ( (LA3_1==NAME) ) {
                                        alt3=1;
                                    }


                                }


                                switch (alt3) {
                            	case 1 :
                            	    {
                            	    match(input,49,FOLLOW_49_in_chunk630); if (state.failed) return options;

                            	    pushFollow(FOLLOW_parameter_in_chunk632);
                            	    parameter(options);

                            	    state._fsp--;
                            	    if (state.failed) return options;

                            	    }
                            	    break;

                            	default :
                            	    break loop3;
                                }
                            } while (true);


                            int alt4=2;
                            int LA4_0 = input.LA(1);

                            // Accepts one trailing comma before the closing brace.
                            if ( (LA4_0==49) ) {
                                alt4=1;
                            }
                            switch (alt4) {
                                case 1 :
                                    {
                                    match(input,49,FOLLOW_49_in_chunk640); if (state.failed) return options;

                                    }
                                    break;

                            }


                            }
                            break;

                    }

                    // The braces form ends at '}'. Unlike form 3, it does not match EOF, so any
                    // tokens after the brace are left unread.
                    match(input,55,FOLLOW_55_in_chunk651); if (state.failed) return options;

                    }
                    break;
                case 3 :
                    {
                    // Form 3: an optional ACTION_PREFIX, the name, an optional '/' with
                    // parameters, then ';' and the end of input.
                    int alt6=2;
                    int LA6_0 = input.LA(1);

                    if ( (LA6_0==ACTION_PREFIX) ) {
                        alt6=1;
                    }
                    switch (alt6) {
                        case 1 :
                            {
                            // The prefix token is consumed but not recorded anywhere.
                            match(input,ACTION_PREFIX,FOLLOW_ACTION_PREFIX_in_chunk664); if (state.failed) return options;

                            }
                            break;

                    }

                    name=(Token)match(input,NAME,FOLLOW_NAME_in_chunk671); if (state.failed) return options;

                    // The NAME text becomes the action name in the same way as in form 2.
                    if ( state.backtracking==0 ) {options.setFullyQualifiedActionName(name.getText());}

                    int alt11=2;
                    int LA11_0 = input.LA(1);

                    // A '/' introduces the parameter list. Without it the name must be followed
                    // directly by ';'.
                    if ( (LA11_0==50) ) {
                        alt11=1;
                    }
                    switch (alt11) {
                        case 1 :
                            {
                            match(input,50,FOLLOW_50_in_chunk682); if (state.failed) return options;

                            int alt10=2;
                            int LA10_0 = input.LA(1);

                            // Parameters are optional after '/', so act '/' ';' parses to an
                            // action with no options.
                            if ( (LA10_0==NAME) ) {
                                alt10=1;
                            }
                            switch (alt10) {
                                case 1 :
                                    {
                                    pushFollow(FOLLOW_parameter_in_chunk686);
                                    parameter(options);

                                    state._fsp--;
                                    if (state.failed) return options;

                                    loop8:
                                    do {
                                        int alt8=2;
                                        int LA8_0 = input.LA(1);

                                        // Commas between parameters are optional here: another
                                        // parameter follows either a comma and a NAME, or a bare
                                        // NAME. For example, act '/' a=1 b=2 ',' c=3 ';' stores a,
                                        // b and c.
                                        if ( (LA8_0==49) ) {
                                            int LA8_1 = input.LA(2);

                                            if ( (LA8_1==NAME) ) {
                                                alt8=1;
                                            }


                                        }
                                        else if ( (LA8_0==NAME) ) {
                                            alt8=1;
                                        }


                                        switch (alt8) {
                                    	case 1 :
                                    	    {
                                    	    int alt7=2;
                                    	    int LA7_0 = input.LA(1);

                                    	    // Consumes the separating comma when there is one. A
                                    	    // bare NAME goes straight to the next parameter.
                                    	    if ( (LA7_0==49) ) {
                                    	        alt7=1;
                                    	    }
                                    	    switch (alt7) {
                                    	        case 1 :
                                    	            {
                                    	            match(input,49,FOLLOW_49_in_chunk692); if (state.failed) return options;

                                    	            }
                                    	            break;

                                    	    }


                                    	    pushFollow(FOLLOW_parameter_in_chunk696);
                                    	    parameter(options);

                                    	    state._fsp--;
                                    	    if (state.failed) return options;

                                    	    }
                                    	    break;

                                    	default :
                                    	    break loop8;
                                        }
                                    } while (true);


                                    int alt9=2;
                                    int LA9_0 = input.LA(1);

                                    // One trailing comma may precede ';'.
                                    if ( (LA9_0==49) ) {
                                        alt9=1;
                                    }
                                    switch (alt9) {
                                        case 1 :
                                            {
                                            match(input,49,FOLLOW_49_in_chunk704); if (state.failed) return options;

                                            }
                                            break;

                                    }


                                    }
                                    break;

                            }

                            }
                            break;

                    }

                    // The ';' and then EOF must follow, so any token after the semicolon is a
                    // syntax error in this form.
                    match(input,52,FOLLOW_52_in_chunk719); if (state.failed) return options;

                    match(input,EOF,FOLLOW_EOF_in_chunk726); if (state.failed) return options;

                    }
                    break;

            }

        }

            catch (RecognitionException re) {
                // reportError reaches emitErrorMessage, which throws, so a RecognitionException
                // from chunk leaves this method as a RuntimeException.
                reportError(re);
                recover(input,re);
        }finally {
        }
        // Returns the action name and parameters gathered so far, or the deserialized object in
        // form 1.
        return options;
    }
    // $ANTLR end "chunk"



    // $ANTLR start "parameter"
    // parameter[Map map] : NAME EQ expression[map, NAME.text]
    public final void parameter(Map map) throws RecognitionException {
        // Holds the parameter's name token. Its text becomes the key under which expression stores
        // the value.
        Token NAME1=null;

        try {
            {
            // A parameter is exactly NAME EQ value. How the value is stored is left entirely to
            // expression, which writes map[name].
            NAME1=(Token)match(input,NAME,FOLLOW_NAME_in_parameter739); if (state.failed) return ;

            match(input,EQ,FOLLOW_EQ_in_parameter741); if (state.failed) return ;

            pushFollow(FOLLOW_expression_in_parameter743);
            // The key is the NAME text and the map is the caller's target: the options object at
            // top level, or a nested table inside subexpression.
            expression(map, (NAME1!=null?NAME1.getText():null));

            state._fsp--;
            if (state.failed) return ;

            }

        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return ;
    }
    // $ANTLR end "parameter"

    protected static class expression_scope {
        /**
         * The map into which the current expression stores its value.
         */
        Map _map;
        /**
         * The key under which the current expression stores its value.
         */
        String _key;
    }
    /**
     * One scope is pushed per active expression call. The predicate fragments take no arguments
     * and read the current map and key from the top of this stack.
     */
    protected Stack<expression_scope> expression_stack = new Stack<expression_scope>();



    // $ANTLR start "expression"
    // expression[Map map, String key] : 'nil' | MISSING | FALSE | TRUE | INT | FLOAT | EXP | HEX | string | NAME | stringlist | numberlist | subexpression | sublist
    public final void expression(Map $map, String $key) throws RecognitionException {
            // The scope is pushed before anything else and popped in the finally block, so the
            // stack depth matches the nesting of expression calls even when an exception passes
            // through.
            expression_stack.push(new expression_scope());
        Token MISSING2=null;
        Token INT3=null;
        Token FLOAT4=null;
        Token EXP5=null;
        Token HEX6=null;
        Token NAME7=null;
        String s = null;

        // The arguments are copied into the scope because synpred24 to synpred26 replay
        // stringlist, numberlist and subexpression with these values and cannot receive them as
        // parameters.
        expression_stack.peek()._map = $map;
        expression_stack.peek()._key = $key;
        try {
            int alt13=14;
            // Most value kinds are decided by the first token alone. A NAME or a '{' needs trial
            // parses to pick a branch.
            switch ( input.LA(1) ) {
            case 53:
                {
                alt13=1;
                }
                break;
            case MISSING:
                {
                alt13=2;
                }
                break;
            case FALSE:
                {
                alt13=3;
                }
                break;
            case TRUE:
                {
                alt13=4;
                }
                break;
            case INT:
                {
                alt13=5;
                }
                break;
            case FLOAT:
                {
                alt13=6;
                }
                break;
            case EXP:
                {
                alt13=7;
                }
                break;
            case HEX:
                {
                alt13=8;
                }
                break;
            case CHARSTRING:
            case NORMALSTRING:
                {
                alt13=9;
                }
                break;
            // A NAME may be a bare identifier value or the NAME EQ '{' start of a subexpression.
            // The predicates are tried in that order, and the first that succeeds picks the
            // branch.
            case NAME:
                {
                int LA13_10 = input.LA(2);

                // synpred23 only needs the current token to match NAME.
                if ( (synpred23_CASLua()) ) {
                    alt13=10;
                }
                else if ( (synpred26_CASLua()) ) {
                    alt13=13;
                }
                else {
                    if (state.backtracking>0) {state.failed=true; return ;}
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        NoViableAltException nvae =
                            new NoViableAltException("", 13, 11, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
                }
                break;
            // After '{' the trial order is stringlist, then numberlist, then subexpression, with
            // sublist as the untried fallback. For example, '{' 'a' 'b' '}' gives a String[], '{'
            // 1 2 '}' a Double[], '{' x=1 '}' or '{' '}' a nested map, and '{' '{' x=1 '}' '}' a
            // list of maps.
            case 54:
                {
                int LA13_11 = input.LA(2);

                if ( (synpred24_CASLua()) ) {
                    alt13=11;
                }
                else if ( (synpred25_CASLua()) ) {
                    alt13=12;
                }
                else if ( (synpred26_CASLua()) ) {
                    alt13=13;
                }
                else {
                    // sublist is chosen without a trial, so malformed brace input that fails all
                    // three predicates reports its error from inside sublist.
                    alt13=14;
                }
                }
                break;
            default:
                if (state.backtracking>0) {state.failed=true; return ;}
                NoViableAltException nvae =
                    new NoViableAltException("", 13, 0, input);

                throw nvae;
            }

            switch (alt13) {
                case 1 :
                    {
                    match(input,53,FOLLOW_53_in_expression771); if (state.failed) return ;

                    // 'nil' stores the key with a null value rather than leaving it out.
                    if ( state.backtracking==0 ) {$map.put($key, null);}

                    }
                    break;
                case 2 :
                    {
                    MISSING2=(Token)match(input,MISSING,FOLLOW_MISSING_in_expression781); if (state.failed) return ;

                    // The MISSING token text loses its first and last characters, and
                    // SASMissingValue.getMissingValue maps the remaining text to the stored value.
                    if ( state.backtracking==0 ) {$map.put($key, SASMissingValue.getMissingValue((MISSING2!=null?MISSING2.getText():null).substring(1, (MISSING2!=null?MISSING2.getText():null).length()-1)));}

                    }
                    break;
                case 3 :
                    {
                    match(input,FALSE,FOLLOW_FALSE_in_expression798); if (state.failed) return ;

                    if ( state.backtracking==0 ) {$map.put($key, Boolean.FALSE);}

                    }
                    break;
                case 4 :
                    {
                    match(input,TRUE,FOLLOW_TRUE_in_expression808); if (state.failed) return ;

                    if ( state.backtracking==0 ) {$map.put($key, Boolean.TRUE);}

                    }
                    break;
                case 5 :
                    {
                    INT3=(Token)match(input,INT,FOLLOW_INT_in_expression818); if (state.failed) return ;

                    // The INT text is parsed as a Long. A value beyond the long range throws
                    // NumberFormatException, which is not a RecognitionException and so passes
                    // straight through the catch below.
                    if ( state.backtracking==0 ) {$map.put($key, Long.parseLong((INT3!=null?INT3.getText():null)));}

                    }
                    break;
                case 6 :
                    {
                    FLOAT4=(Token)match(input,FLOAT,FOLLOW_FLOAT_in_expression828); if (state.failed) return ;

                    // The FLOAT text is parsed with Double.parseDouble and stored as a Double.
                    if ( state.backtracking==0 ) {$map.put($key, Double.parseDouble((FLOAT4!=null?FLOAT4.getText():null)));}

                    }
                    break;
                case 7 :
                    {
                    EXP5=(Token)match(input,EXP,FOLLOW_EXP_in_expression838); if (state.failed) return ;

                    // EXP tokens are parsed and stored in the same way as FLOAT, as a Double.
                    if ( state.backtracking==0 ) {$map.put($key, Double.parseDouble((EXP5!=null?EXP5.getText():null)));}

                    }
                    break;
                case 8 :
                    {
                    HEX6=(Token)match(input,HEX,FOLLOW_HEX_in_expression848); if (state.failed) return ;

                    // Drops the two-character prefix and parses the rest as base 16 into a Long,
                    // so the digits 1F give 31. Sixteen digits starting at 8 or above exceed
                    // Long.MAX_VALUE and throw NumberFormatException.
                    if ( state.backtracking==0 ) {$map.put($key, Long.parseLong((HEX6!=null?HEX6.getText():null).substring(2), 16));}

                    }
                    break;
                case 9 :
                    {
                    pushFollow(FOLLOW_string_in_expression862);
                    s=string();

                    state._fsp--;
                    if (state.failed) return ;

                    // string has already stripped the delimiters and unescaped the text, so the
                    // stored value is the plain content.
                    if ( state.backtracking==0 ) {$map.put($key, s);}

                    }
                    break;
                case 10 :
                    {
                    NAME7=(Token)match(input,NAME,FOLLOW_NAME_in_expression870); if (state.failed) return ;

                    // A bare identifier is stored as its own text, so a NAME value arrives as a
                    // String just like a quoted one.
                    if ( state.backtracking==0 ) {$map.put($key, (NAME7!=null?NAME7.getText():null));}

                    }
                    break;
                case 11 :
                    {
                    pushFollow(FOLLOW_stringlist_in_expression890);
                    // The arguments read from the scope equal $map and $key. The code reads them
                    // from the stack in the same way the predicate fragments do.
                    stringlist(expression_stack.peek()._map, expression_stack.peek()._key);

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 12 :
                    {
                    pushFollow(FOLLOW_numberlist_in_expression896);
                    numberlist(expression_stack.peek()._map, expression_stack.peek()._key);

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 13 :
                    {
                    pushFollow(FOLLOW_subexpression_in_expression902);
                    // createMap true makes subexpression store a new KeyedTreeMap under the key
                    // and fill that, instead of filling $map.
                    subexpression(expression_stack.peek()._map, expression_stack.peek()._key, true);

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;
                case 14 :
                    {
                    pushFollow(FOLLOW_sublist_in_expression908);
                    // sublist stores a List of maps under the key, one map per braced element.
                    sublist(expression_stack.peek()._map, expression_stack.peek()._key);

                    state._fsp--;
                    if (state.failed) return ;

                    }
                    break;

            }
        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
            expression_stack.pop();
        }
        return ;
    }
    // $ANTLR end "expression"



    // $ANTLR start "subexpression"
    // subexpression[Map map, String key, boolean createMap] : ( NAME EQ )? ( '{' parameter ( ',' parameter )* ( ',' )? '}' | '{' '}' )
    public final void subexpression(Map $map, String $key, boolean createMap) throws RecognitionException {
        // Holds the optional NAME of a NAME EQ prefix, which becomes a property key rather than a
        // map entry.
        Token name=null;


         // Stores a new KeyedTreeMap under the key and retargets the local $map, so the parameters
         // below fill the nested table. This runs even under backtracking, so a synpred26 trial
         // already stores an empty map under the key. The real subexpression or sublist parse that
         // follows then stores its own value under the same key.
         if (createMap) {
            KeyedMap m = new KeyedTreeMap();
            $map.put($key, m);
            $map = m;
         }

        try {
            {
            int alt14=2;
            int LA14_0 = input.LA(1);

            // The NAME EQ prefix is present only when the table starts with a NAME rather than
            // '{'.
            if ( (LA14_0==NAME) ) {
                alt14=1;
            }
            switch (alt14) {
                case 1 :
                    {
                    name=(Token)match(input,NAME,FOLLOW_NAME_in_subexpression938); if (state.failed) return ;

                    match(input,EQ,FOLLOW_EQ_in_subexpression940); if (state.failed) return ;

                    // The prefix name is recorded only when the target is a KeyedMap, which holds
                    // for the nested maps created above and for sublist's element maps; otherwise
                    // the name is discarded.
                    if ( state.backtracking==0 && $map instanceof KeyedMap) {((KeyedMap)$map).setPropertyKey((name!=null?name.getText():null));}

                    }
                    break;

            }


            int alt17=2;
            int LA17_0 = input.LA(1);

            // A NAME after '{' starts a list of parameters, while '}' right away gives an empty
            // table. Anything else after '{' is a syntax error.
            if ( (LA17_0==54) ) {
                int LA17_1 = input.LA(2);

                if ( (LA17_1==NAME) ) {
                    alt17=1;
                }
                else if ( (LA17_1==55) ) {
                    alt17=2;
                }
                else {
                    // The same mark, consume and rewind pattern as in chunk: the exception records
                    // the token after '{'.
                    if (state.backtracking>0) {state.failed=true; return ;}
                    int nvaeMark = input.mark();
                    try {
                        input.consume();
                        NoViableAltException nvae =
                            new NoViableAltException("", 17, 1, input);

                        throw nvae;
                    } finally {
                        input.rewind(nvaeMark);
                    }
                }
            }
            else {
                if (state.backtracking>0) {state.failed=true; return ;}
                NoViableAltException nvae =
                    new NoViableAltException("", 17, 0, input);

                throw nvae;
            }
            switch (alt17) {
                case 1 :
                    {
                    match(input,54,FOLLOW_54_in_subexpression954); if (state.failed) return ;

                    pushFollow(FOLLOW_parameter_in_subexpression956);
                    // Each parameter writes into $map, which is the nested table when createMap is
                    // true or the caller's element map when it is false.
                    parameter($map);

                    state._fsp--;
                    if (state.failed) return ;

                    loop15:
                    do {
                        int alt15=2;
                        int LA15_0 = input.LA(1);

                        // The loop goes on only for a comma followed by a NAME, leaving a comma
                        // before '}' to the trailing-comma step.
                        if ( (LA15_0==49) ) {
                            int LA15_1 = input.LA(2);

                            if ( (LA15_1==NAME) ) {
                                alt15=1;
                            }


                        }


                        switch (alt15) {
                    	case 1 :
                    	    {
                    	    match(input,49,FOLLOW_49_in_subexpression961); if (state.failed) return ;

                    	    pushFollow(FOLLOW_parameter_in_subexpression963);
                    	    parameter($map);

                    	    state._fsp--;
                    	    if (state.failed) return ;

                    	    }
                    	    break;

                    	default :
                    	    break loop15;
                        }
                    } while (true);


                    int alt16=2;
                    int LA16_0 = input.LA(1);

                    // One trailing comma is allowed before the closing brace.
                    if ( (LA16_0==49) ) {
                        alt16=1;
                    }
                    switch (alt16) {
                        case 1 :
                            {
                            match(input,49,FOLLOW_49_in_subexpression971); if (state.failed) return ;

                            }
                            break;

                    }


                    match(input,55,FOLLOW_55_in_subexpression976); if (state.failed) return ;

                    }
                    break;
                case 2 :
                    {
                    // The empty-table branch. The map created at entry stays empty when createMap
                    // is true.
                    match(input,54,FOLLOW_54_in_subexpression981); if (state.failed) return ;

                    match(input,55,FOLLOW_55_in_subexpression983); if (state.failed) return ;

                    }
                    break;

            }


            }

        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return ;
    }
    // $ANTLR end "subexpression"



    // $ANTLR start "sublist"
    // sublist[Map map, String key] : '{' subexpression ( ',' subexpression )* ( ',' )? '}' ; each element gets its own map in the list
    public final void sublist(Map $map, String $key) throws RecognitionException {

        // The list is stored under the key before any element is parsed. Elements are appended to
        // this same list object, so they appear in the stored entry.
        List<Map> l = new ArrayList<Map>(); 
        $map.put($key, l);
        // m is the map that the next element fills, and each element gets its own fresh
        // KeyedTreeMap.
        Map m = new KeyedTreeMap();

        try {
            {
            match(input,54,FOLLOW_54_in_sublist1007); if (state.failed) return ;

            pushFollow(FOLLOW_subexpression_in_sublist1009);
            // createMap false makes subexpression fill m directly, and $key is not used for
            // storage in that case. A NAME EQ prefix on the element becomes m's property key.
            subexpression(m, $key, false);

            state._fsp--;
            if (state.failed) return ;

             // m is added only outside backtracking, and a new map is then made for the next
             // element. For example, '{' '{' a=1 '}' ',' n= '{' b=2 '}' '}' yields two maps, the
             // second with property key n.
             if (state.backtracking==0) {
                         l.add(m);
                         m = new KeyedTreeMap();
                     }

            loop18:
            do {
                int alt18=2;
                int LA18_0 = input.LA(1);

                // The loop goes on for a comma followed by a NAME (a prefixed element) or by '{'
                // (a plain element). Any other comma is the trailing one.
                if ( (LA18_0==49) ) {
                    int LA18_1 = input.LA(2);

                    if ( (LA18_1==NAME||LA18_1==54) ) {
                        alt18=1;
                    }


                }


                switch (alt18) {
            	case 1 :
            	    {
            	    match(input,49,FOLLOW_49_in_sublist1016); if (state.failed) return ;

            	    pushFollow(FOLLOW_subexpression_in_sublist1018);
            	    subexpression(m, $key, false);

            	    state._fsp--;
            	    if (state.failed) return ;

            	    if ( state.backtracking==0 ) {
            	                      l.add(m);
            	                      m = new KeyedTreeMap();
            	                }

            	    }
            	    break;

            	default :
            	    break loop18;
                }
            } while (true);


            int alt19=2;
            int LA19_0 = input.LA(1);

            // One trailing comma is allowed before the list's closing brace.
            if ( (LA19_0==49) ) {
                alt19=1;
            }
            switch (alt19) {
                case 1 :
                    {
                    match(input,49,FOLLOW_49_in_sublist1028); if (state.failed) return ;

                    }
                    break;

            }


            match(input,55,FOLLOW_55_in_sublist1033); if (state.failed) return ;

            }

        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return ;
    }
    // $ANTLR end "sublist"



    // $ANTLR start "stringlist"
    // stringlist[Map map, String key] : '{' string ( ( ',' )? string )* ( ',' )? '}'
    public final void stringlist(Map $map, String $key) throws RecognitionException {
        String s1 = null;

        String s2 = null;



        // Collects the strings in order. They become a String[] only once the closing brace has
        // matched.
        List l = new ArrayList();

        try {
            {
            match(input,54,FOLLOW_54_in_stringlist1061); if (state.failed) return ;

            pushFollow(FOLLOW_string_in_stringlist1069);
            s1=string();

            state._fsp--;
            if (state.failed) return ;

            // Adds only outside backtracking, so a synpred24 trial builds nothing.
            if ( state.backtracking==0 ) {l.add(s1);}

            loop21:
            do {
                int alt21=2;
                int LA21_0 = input.LA(1);

                // Commas between strings are optional. For example, '{' 'a' 'b' ',' 'c' ',' '}'
                // gives three strings, with the last comma taken as trailing.
                if ( (LA21_0==49) ) {
                    int LA21_1 = input.LA(2);

                    if ( (LA21_1==CHARSTRING||LA21_1==NORMALSTRING) ) {
                        alt21=1;
                    }


                }
                else if ( (LA21_0==CHARSTRING||LA21_0==NORMALSTRING) ) {
                    alt21=1;
                }


                switch (alt21) {
            	case 1 :
            	    {
            	    int alt20=2;
            	    int LA20_0 = input.LA(1);

            	    if ( (LA20_0==49) ) {
            	        alt20=1;
            	    }
            	    switch (alt20) {
            	        case 1 :
            	            {
            	            match(input,49,FOLLOW_49_in_stringlist1076); if (state.failed) return ;

            	            }
            	            break;

            	    }


            	    pushFollow(FOLLOW_string_in_stringlist1084);
            	    s2=string();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    if ( state.backtracking==0 ) {l.add(s2);}

            	    }
            	    break;

            	default :
            	    break loop21;
                }
            } while (true);


            int alt22=2;
            int LA22_0 = input.LA(1);

            if ( (LA22_0==49) ) {
                alt22=1;
            }
            switch (alt22) {
                case 1 :
                    {
                    match(input,49,FOLLOW_49_in_stringlist1093); if (state.failed) return ;

                    }
                    break;

            }


            match(input,55,FOLLOW_55_in_stringlist1099); if (state.failed) return ;

             // The array is stored only after '}' and outside backtracking, so a trial that fails
             // partway leaves the map unchanged.
             if (state.backtracking==0) {$map.put($key, l.toArray(new String[l.size()]));}

            }

        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return ;
    }
    // $ANTLR end "stringlist"



    // $ANTLR start "numberlist"
    // numberlist[Map map, String key] : '{' number ( ( ',' )? number )* ( ',' )? '}'
    public final void numberlist(Map $map, String $key) throws RecognitionException {
        Double n1 = null;

        Double n2 = null;



        // Collects Double values, and null entries for 'nil', in input order.
        List l = new ArrayList();

        try {
            {
            match(input,54,FOLLOW_54_in_numberlist1126); if (state.failed) return ;

            pushFollow(FOLLOW_number_in_numberlist1134);
            n1=number();

            state._fsp--;
            if (state.failed) return ;

            // Adds only outside backtracking, so a synpred25 trial adds nothing.
            if ( state.backtracking==0 ) {l.add(n1);}

            loop24:
            do {
                int alt24=2;
                int LA24_0 = input.LA(1);

                if ( (LA24_0==49) ) {
                    int LA24_1 = input.LA(2);

                    // A number may be INT, FLOAT, EXP, HEX, 'nil' or MISSING, with optional commas
                    // between them. For example, '{' 1 ',' nil ',' 2.5 '}' stores the Double[]
                    // values 1.0, null and 2.5.
                    if ( (LA24_1==EXP||LA24_1==FLOAT||LA24_1==HEX||LA24_1==INT||LA24_1==MISSING||LA24_1==53) ) {
                        alt24=1;
                    }


                }
                else if ( (LA24_0==EXP||LA24_0==FLOAT||LA24_0==HEX||LA24_0==INT||LA24_0==MISSING||LA24_0==53) ) {
                    alt24=1;
                }


                switch (alt24) {
            	case 1 :
            	    {
            	    int alt23=2;
            	    int LA23_0 = input.LA(1);

            	    if ( (LA23_0==49) ) {
            	        alt23=1;
            	    }
            	    switch (alt23) {
            	        case 1 :
            	            {
            	            match(input,49,FOLLOW_49_in_numberlist1141); if (state.failed) return ;

            	            }
            	            break;

            	    }


            	    pushFollow(FOLLOW_number_in_numberlist1149);
            	    n2=number();

            	    state._fsp--;
            	    if (state.failed) return ;

            	    if ( state.backtracking==0 ) {l.add(n2);}

            	    }
            	    break;

            	default :
            	    break loop24;
                }
            } while (true);


            int alt25=2;
            int LA25_0 = input.LA(1);

            if ( (LA25_0==49) ) {
                alt25=1;
            }
            switch (alt25) {
                case 1 :
                    {
                    match(input,49,FOLLOW_49_in_numberlist1158); if (state.failed) return ;

                    }
                    break;

            }


            match(input,55,FOLLOW_55_in_numberlist1164); if (state.failed) return ;

             // The Double[] is stored only after '}' matches and outside backtracking, so a
             // partial list never reaches the map.
             if (state.backtracking==0) {$map.put($key, l.toArray(new Double[l.size()]));}

            }

        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return ;
    }
    // $ANTLR end "numberlist"



    // $ANTLR start "number"
    // number returns [Double n] : INT | FLOAT | EXP | HEX | 'nil' | MISSING
    public final Double number() throws RecognitionException {
        // n starts as null and stays null for 'nil', which numberlist keeps as a null array
        // element.
        Double n = null;

        Token INT9=null;
        Token FLOAT10=null;
        Token EXP11=null;
        Token HEX12=null;
        Token MISSING13=null;

        try {
            int alt26=6;
            switch ( input.LA(1) ) {
            case INT:
                {
                alt26=1;
                }
                break;
            case FLOAT:
                {
                alt26=2;
                }
                break;
            case EXP:
                {
                alt26=3;
                }
                break;
            case HEX:
                {
                alt26=4;
                }
                break;
            case 53:
                {
                alt26=5;
                }
                break;
            case MISSING:
                {
                alt26=6;
                }
                break;
            default:
                if (state.backtracking>0) {state.failed=true; return n;}
                NoViableAltException nvae =
                    new NoViableAltException("", 26, 0, input);

                throw nvae;
            }

            switch (alt26) {
                case 1 :
                    {
                    INT9=(Token)match(input,INT,FOLLOW_INT_in_number1183); if (state.failed) return n;

                    // Parsed as a long and then widened to double. Integers beyond 2^53 round, so
                    // 9007199254740993 becomes 9007199254740992.0, and values beyond the long
                    // range throw NumberFormatException.
                    if ( state.backtracking==0 ) {n = (double)Long.parseLong((INT9!=null?INT9.getText():null));}

                    }
                    break;
                case 2 :
                    {
                    FLOAT10=(Token)match(input,FLOAT,FOLLOW_FLOAT_in_number1194); if (state.failed) return n;

                    if ( state.backtracking==0 ) {n = Double.parseDouble((FLOAT10!=null?FLOAT10.getText():null));}

                    }
                    break;
                case 3 :
                    {
                    EXP11=(Token)match(input,EXP,FOLLOW_EXP_in_number1205); if (state.failed) return n;

                    if ( state.backtracking==0 ) {n = Double.parseDouble((EXP11!=null?EXP11.getText():null));}

                    }
                    break;
                case 4 :
                    {
                    HEX12=(Token)match(input,HEX,FOLLOW_HEX_in_number1216); if (state.failed) return n;

                    // The two prefix characters are dropped, the rest is parsed as base 16, and
                    // the result is widened to double, so the digits FF give 255.0.
                    if ( state.backtracking==0 ) {n = (double)Long.parseLong((HEX12!=null?HEX12.getText():null).substring(2), 16);}

                    }
                    break;
                case 5 :
                    {
                    match(input,53,FOLLOW_53_in_number1227); if (state.failed) return n;

                    if ( state.backtracking==0 ) {n = null;}

                    }
                    break;
                case 6 :
                    {
                    MISSING13=(Token)match(input,MISSING,FOLLOW_MISSING_in_number1238); if (state.failed) return n;

                    // The same delimiter stripping as in expression's MISSING branch; the result
                    // of getMissingValue is stored as this number's Double.
                    if ( state.backtracking==0 ) {n = SASMissingValue.getMissingValue((MISSING13!=null?MISSING13.getText():null).substring(1, (MISSING13!=null?MISSING13.getText():null).length()-1));}

                    }
                    break;

            }
        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return n;
    }
    // $ANTLR end "number"



    // $ANTLR start "string"
    // string returns [String s] : NORMALSTRING | CHARSTRING
    public final String string() throws RecognitionException {
        String s = null;

        Token NORMALSTRING14=null;
        Token CHARSTRING15=null;

        try {
            int alt27=2;
            int LA27_0 = input.LA(1);

            // The only two string token kinds. Any other token is a syntax error.
            if ( (LA27_0==NORMALSTRING) ) {
                alt27=1;
            }
            else if ( (LA27_0==CHARSTRING) ) {
                alt27=2;
            }
            else {
                if (state.backtracking>0) {state.failed=true; return s;}
                NoViableAltException nvae =
                    new NoViableAltException("", 27, 0, input);

                throw nvae;
            }
            switch (alt27) {
                case 1 :
                    {
                    NORMALSTRING14=(Token)match(input,NORMALSTRING,FOLLOW_NORMALSTRING_in_string1258); if (state.failed) return s;

                    // Drops the opening and closing delimiter characters, then unescapes the
                    // content. A token whose inner text is x, two backslashes and y yields x, one
                    // backslash and y.
                    if ( state.backtracking==0 ) {s = normalize((NORMALSTRING14!=null?NORMALSTRING14.getText():null).substring(1, (NORMALSTRING14!=null?NORMALSTRING14.getText():null).length()-1));}

                    }
                    break;
                case 2 :
                    {
                    CHARSTRING15=(Token)match(input,CHARSTRING,FOLLOW_CHARSTRING_in_string1265); if (state.failed) return s;

                    // CHARSTRING tokens get exactly the same delimiter stripping and unescaping as
                    // NORMALSTRING tokens.
                    if ( state.backtracking==0 ) {s = normalize((CHARSTRING15!=null?CHARSTRING15.getText():null).substring(1, (CHARSTRING15!=null?CHARSTRING15.getText():null).length()-1));}

                    }
                    break;

            }
        }

            catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }finally {
        }
        return s;
    }
    // $ANTLR end "string"

    // $ANTLR start synpred23_CASLua
    public final void synpred23_CASLua_fragment() throws RecognitionException {
        {
        // The trial for expression's bare-NAME branch: a single NAME token.
        match(input,NAME,FOLLOW_NAME_in_synpred23_CASLua870); if (state.failed) return ;

        }
    }
    // $ANTLR end synpred23_CASLua

    // $ANTLR start synpred24_CASLua
    public final void synpred24_CASLua_fragment() throws RecognitionException {
        {
        pushFollow(FOLLOW_stringlist_in_synpred24_CASLua890);
        // Replays stringlist against the current expression's map and key. Its storing action is
        // skipped because backtracking is above zero.
        stringlist(expression_stack.peek()._map, expression_stack.peek()._key);

        state._fsp--;
        if (state.failed) return ;

        }
    }
    // $ANTLR end synpred24_CASLua

    // $ANTLR start synpred25_CASLua
    public final void synpred25_CASLua_fragment() throws RecognitionException {
        {
        pushFollow(FOLLOW_numberlist_in_synpred25_CASLua896);
        // Replays numberlist. Its list and array actions are skipped while backtracking.
        numberlist(expression_stack.peek()._map, expression_stack.peek()._key);

        state._fsp--;
        if (state.failed) return ;

        }
    }
    // $ANTLR end synpred25_CASLua

    // $ANTLR start synpred26_CASLua
    public final void synpred26_CASLua_fragment() throws RecognitionException {
        {
        pushFollow(FOLLOW_subexpression_in_synpred26_CASLua902);
        // Replays subexpression with createMap true. The map creation at its start is not guarded,
        // so this trial does write an empty table under the key.
        subexpression(expression_stack.peek()._map, expression_stack.peek()._key, true);

        state._fsp--;
        if (state.failed) return ;

        }
    }
    // $ANTLR end synpred26_CASLua

    public final boolean synpred23_CASLua() {
        // Raising the backtracking depth makes match record failures in state.failed instead of
        // throwing. The counter allows trials nested inside other trials.
        state.backtracking++;
        int start = input.mark();
        try {
            synpred23_CASLua_fragment();
        } catch (RecognitionException re) {
            // A RecognitionException escaping the trial is printed to standard error. The outcome
            // is still read from state.failed below.
            System.err.println("impossible: "+re);
        }
        // success is read before the flag is reset. The rewind returns the input to where the
        // trial started, and failed is cleared so the real parse begins clean.
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }
    public final boolean synpred26_CASLua() {
        // Same trial mechanism as synpred23, running the subexpression fragment.
        state.backtracking++;
        int start = input.mark();
        try {
            synpred26_CASLua_fragment();
        } catch (RecognitionException re) {
            System.err.println("impossible: "+re);
        }
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }
    public final boolean synpred24_CASLua() {
        // Same trial mechanism, running the stringlist fragment.
        state.backtracking++;
        int start = input.mark();
        try {
            synpred24_CASLua_fragment();
        } catch (RecognitionException re) {
            System.err.println("impossible: "+re);
        }
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }
    public final boolean synpred25_CASLua() {
        // Same trial mechanism, running the numberlist fragment.
        state.backtracking++;
        int start = input.mark();
        try {
            synpred25_CASLua_fragment();
        } catch (RecognitionException re) {
            System.err.println("impossible: "+re);
        }
        boolean success = !state.failed;
        input.rewind(start);
        state.backtracking--;
        state.failed=false;
        return success;
    }


    
    /**
     * Follow sets handed to match and pushFollow, one per grammar element and named by rule and
     * element. ANTLR's recovery reads them to resynchronise after an error, so they must change
     * together with the grammar and the token numbering.
     */
    public static final BitSet FOLLOW_SERIALIZED_in_chunk566 = new BitSet(new long[]{0x00FFFFFFFFFFFFF2L});
    public static final BitSet FOLLOW_NAME_in_chunk601 = new BitSet(new long[]{0x0008000000000000L});
    public static final BitSet FOLLOW_51_in_chunk603 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_NAME_in_chunk612 = new BitSet(new long[]{0x0040000000000000L});
    public static final BitSet FOLLOW_54_in_chunk618 = new BitSet(new long[]{0x0080000040000000L});
    public static final BitSet FOLLOW_parameter_in_chunk625 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_chunk630 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_parameter_in_chunk632 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_chunk640 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_chunk651 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ACTION_PREFIX_in_chunk664 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_NAME_in_chunk671 = new BitSet(new long[]{0x0014000000000000L});
    public static final BitSet FOLLOW_50_in_chunk682 = new BitSet(new long[]{0x0010000040000000L});
    public static final BitSet FOLLOW_parameter_in_chunk686 = new BitSet(new long[]{0x0012000040000000L});
    public static final BitSet FOLLOW_49_in_chunk692 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_parameter_in_chunk696 = new BitSet(new long[]{0x0012000040000000L});
    public static final BitSet FOLLOW_49_in_chunk704 = new BitSet(new long[]{0x0010000000000000L});
    public static final BitSet FOLLOW_52_in_chunk719 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_chunk726 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Sets for parameter's NAME, EQ and value elements.
     */
    public static final BitSet FOLLOW_NAME_in_parameter739 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_EQ_in_parameter741 = new BitSet(new long[]{0x006001015049A080L});
    public static final BitSet FOLLOW_expression_in_parameter743 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_53_in_expression771 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MISSING_in_expression781 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FALSE_in_expression798 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRUE_in_expression808 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INT_in_expression818 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_expression828 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_expression838 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_HEX_in_expression848 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_string_in_expression862 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_expression870 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_stringlist_in_expression890 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_numberlist_in_expression896 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subexpression_in_expression902 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_sublist_in_expression908 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAME_in_subexpression938 = new BitSet(new long[]{0x0000000000000800L});
    public static final BitSet FOLLOW_EQ_in_subexpression940 = new BitSet(new long[]{0x0040000000000000L});
    public static final BitSet FOLLOW_54_in_subexpression954 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_parameter_in_subexpression956 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_subexpression961 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_parameter_in_subexpression963 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_subexpression971 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_subexpression976 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_54_in_subexpression981 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_subexpression983 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_54_in_sublist1007 = new BitSet(new long[]{0x0040000040000000L});
    public static final BitSet FOLLOW_subexpression_in_sublist1009 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_sublist1016 = new BitSet(new long[]{0x0040000040000000L});
    public static final BitSet FOLLOW_subexpression_in_sublist1018 = new BitSet(new long[]{0x0082000000000000L});
    public static final BitSet FOLLOW_49_in_sublist1028 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_sublist1033 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_54_in_stringlist1061 = new BitSet(new long[]{0x0000000100000080L});
    public static final BitSet FOLLOW_string_in_stringlist1069 = new BitSet(new long[]{0x0082000100000080L});
    public static final BitSet FOLLOW_49_in_stringlist1076 = new BitSet(new long[]{0x0000000100000080L});
    public static final BitSet FOLLOW_string_in_stringlist1084 = new BitSet(new long[]{0x0082000100000080L});
    public static final BitSet FOLLOW_49_in_stringlist1093 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_stringlist1099 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_54_in_numberlist1126 = new BitSet(new long[]{0x0020000010492000L});
    public static final BitSet FOLLOW_number_in_numberlist1134 = new BitSet(new long[]{0x00A2000010492000L});
    public static final BitSet FOLLOW_49_in_numberlist1141 = new BitSet(new long[]{0x0020000010492000L});
    public static final BitSet FOLLOW_number_in_numberlist1149 = new BitSet(new long[]{0x00A2000010492000L});
    public static final BitSet FOLLOW_49_in_numberlist1158 = new BitSet(new long[]{0x0080000000000000L});
    public static final BitSet FOLLOW_55_in_numberlist1164 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INT_in_number1183 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FLOAT_in_number1194 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXP_in_number1205 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_HEX_in_number1216 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_53_in_number1227 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_MISSING_in_number1238 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NORMALSTRING_in_string1258 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CHARSTRING_in_string1265 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Sets used only inside the predicate fragments, where a failure sets state.failed instead of
     * triggering recovery.
     */
    public static final BitSet FOLLOW_NAME_in_synpred23_CASLua870 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_stringlist_in_synpred24_CASLua890 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_numberlist_in_synpred25_CASLua896 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_subexpression_in_synpred26_CASLua902 = new BitSet(new long[]{0x0000000000000002L});

}
