/*
 * Parses a comma-separated list of variable declarations from an ANTLR token stream into a list of
 * VariableArg objects. Each declaration is a name or quoted string, followed by optional clauses
 * in a fixed order: an AS alias, a TYPE = name clause with an optional parenthesised value, and a
 * FORMAT = name clause. chunk drives the list loop, and variable_def builds one VariableArg that
 * the clause methods fill in place. The leaf rules turn tokens into Java values: names keep their
 * text, quoted strings lose their first and last character, and numbers become Integer or Double.
 * Every rule shares the runtime's RecognizerSharedState, which holds the follow stack, the
 * backtracking depth and the failed flag, and emitErrorMessage turns reported syntax errors into
 * exceptions.
 */
package com.ralnoro.cas.parsers;

import com.ralnoro.cas.util.VariableArg;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * A caller wraps a token stream and calls chunk, which reads up to EOF. The stream position
 * therefore advances as rules run, and each call to chunk needs a stream that starts at a
 * declaration list.
 */
public class CASVarParser extends Parser {
    /**
     * Each index equals a token type, so index 8 is "COMMA" to match COMMA = 8, and the first four
     * entries are reserved by the runtime. The runtime reads this array through getTokenNames when
     * it names tokens in error messages.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "AS", "A_", "B_", "CHARSTRING", "COMMA", "C_", "DOTTED_NAME", "D_", "EQ", "EXP", "E_", "FLOAT", "FORMAT", "F_", "G_", "HEX", "H_", "INT", "I_", "J_", "K_", "LPAREN", "L_", "M_", "NAME", "NEWLINE", "NORMALSTRING", "N_", "O_", "P_", "Q_", "RPAREN", "R_", "S_", "TYPE", "T_", "UB_", "U_", "V_", "WS", "W_", "X_", "Y_", "Z_" };
    /**
     * The stream reports this token type at end of input. chunk matches the literal -1 against it
     * to require that nothing follows the last declaration.
     */
    public static final int EOF = -1;
    public static final int AS = 4;
    public static final int A_ = 5;
    public static final int B_ = 6;
    public static final int CHARSTRING = 7;
    public static final int COMMA = 8;
    public static final int C_ = 9;
    public static final int DOTTED_NAME = 10;
    public static final int D_ = 11;
    public static final int EQ = 12;
    public static final int EXP = 13;
    public static final int E_ = 14;
    public static final int FLOAT = 15;
    public static final int FORMAT = 16;
    public static final int F_ = 17;
    public static final int G_ = 18;
    public static final int HEX = 19;
    public static final int H_ = 20;
    public static final int INT = 21;
    public static final int I_ = 22;
    public static final int J_ = 23;
    public static final int K_ = 24;
    public static final int LPAREN = 25;
    public static final int L_ = 26;
    public static final int M_ = 27;
    public static final int NAME = 28;
    public static final int NEWLINE = 29;
    public static final int NORMALSTRING = 30;
    public static final int N_ = 31;
    public static final int O_ = 32;
    public static final int P_ = 33;
    public static final int Q_ = 34;
    public static final int RPAREN = 35;
    public static final int R_ = 36;
    public static final int S_ = 37;
    public static final int TYPE = 38;
    public static final int T_ = 39;
    public static final int UB_ = 40;
    public static final int U_ = 41;
    public static final int V_ = 42;
    public static final int WS = 43;
    public static final int W_ = 44;
    public static final int X_ = 45;
    public static final int Y_ = 46;
    public static final int Z_ = 47;
    
    /**
     * Returns an empty array because this parser hands no rules to other parsers.
     */
    public Parser[] getDelegates() {
        return new Parser[0];
    }
    
    /**
     * Starts with a fresh shared state: an empty follow stack, backtracking depth 0 and failed set
     * to false.
     */
    public CASVarParser(final TokenStream input) {
        this(input, new RecognizerSharedState());
    }
    
    /**
     * Accepts a state object so that the follow stack, backtracking depth and failure flag can be
     * shared with another recognizer.
     */
    public CASVarParser(final TokenStream input, final RecognizerSharedState state) {
        super(input, state);
    }
    
    public String[] getTokenNames() {
        return CASVarParser.tokenNames;
    }
    
    public String getGrammarFileName() {
        return "com/ralnoro/cas/parsers/CASVar.g";
    }
    
    /**
     * The runtime's reportError formats a recognition error and passes the text here. Throwing
     * turns the first reported syntax error into an unchecked RuntimeException that reaches the
     * caller of chunk, instead of printing it and continuing.
     */
    @Override
    public void emitErrorMessage(final String msg) {
        throw new RuntimeException(msg);
    }
    
    /**
     * Implements the rule variable_def (COMMA variable_def)* EOF and returns one VariableArg per
     * declaration, in input order. For example, tokens for x AS y , z TYPE = int give two entries:
     * name x with alias y, then name z with type int.
     */
    public final List<VariableArg> chunk() throws RecognitionException {
        List<VariableArg> result = null;
        try {
            VariableArg args = null;
            // The list is created before any token is read, so every return path hands back a
            // non-null list, possibly partial.
            result = new ArrayList<VariableArg>();
            try {
                // pushFollow records which tokens may follow this call, for the runtime's error
                // recovery. Each push is matched by the _fsp-- right after the call returns, which
                // keeps the follow stack balanced.
                this.pushFollow(CASVarParser.FOLLOW_variable_def_in_chunk494);
                args = this.variable_def();
                this.state._fsp--;
                // failed is set only when a rule fails while backtracking, and in that case the
                // result so far is returned without further matching.
                if (this.state.failed) {
                    return result;
                }
                // Actions run only at backtracking depth 0, so nothing is added to the list while
                // a syntactic predicate is being tried.
                if (this.state.backtracking == 0) {
                    result.add(args);
                }
                // Each pass looks one token ahead. A COMMA starts another declaration, and any
                // other token ends the list and must be EOF.
                while (true) {
                    int alt1 = 2;
                    final int LA1_0 = this.input.LA(1);
                    if (LA1_0 == 8) {
                        alt1 = 1;
                    }
                    switch (alt1) {
                        default: {
                            // Trailing input fails here. In a, b c the token c is neither a COMMA
                            // nor EOF, so this match raises an error that emitErrorMessage turns
                            // into a RuntimeException.
                            this.match(this.input, -1, CASVarParser.FOLLOW_EOF_in_chunk522);
                            if (this.state.failed) {
                                return result;
                            }
                            return result;
                        }
                        case 1: {
                            this.match(this.input, 8, CASVarParser.FOLLOW_COMMA_in_chunk503);
                            if (this.state.failed) {
                                return result;
                            }
                            this.pushFollow(CASVarParser.FOLLOW_variable_def_in_chunk511);
                            args = this.variable_def();
                            this.state._fsp--;
                            if (this.state.failed) {
                                return result;
                            }
                            if (this.state.backtracking == 0) {
                                result.add(args);
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (RecognitionException re) {
                // reportError forwards the message to emitErrorMessage, which throws. recover and
                // the partial return run only if reportError does not forward the message.
                this.reportError(re);
                this.recover(this.input, re);
                return result;
            }
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Parses one declaration. The name comes first, and the alias, type and format clauses follow
     * only in that order, each at most once. In x FORMAT = f TYPE = t, the format clause is
     * parsed, the TYPE token is left unread, and chunk then fails because it expects a COMMA or
     * EOF.
     */
    public final VariableArg variable_def() throws RecognitionException {
        VariableArg result = null;
        try {
            String var = null;
            // The VariableArg exists before parsing, so a clause that fails still leaves the
            // fields set so far in the returned object.
            result = new VariableArg();
            try {
                this.pushFollow(CASVarParser.FOLLOW_some_string_in_variable_def551);
                var = this.some_string();
                this.state._fsp--;
                if (this.state.failed) {
                    return result;
                }
                if (this.state.backtracking == 0) {
                    result.setName(var);
                }
                // An AS token as the next token is the only thing that selects the alias clause.
                // Without it the alias is never set.
                int alt2 = 2;
                final int LA2_0 = this.input.LA(1);
                if (LA2_0 == 4) {
                    alt2 = 1;
                }
                switch (alt2) {
                    case 1: {
                        this.pushFollow(CASVarParser.FOLLOW_variable_alias_in_variable_def563);
                        this.variable_alias(result);
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        break;
                    }
                }
                // The TYPE clause is tried only when the next token is TYPE, checked after any
                // alias has been consumed.
                int alt3 = 2;
                final int LA3_0 = this.input.LA(1);
                if (LA3_0 == 38) {
                    alt3 = 1;
                }
                switch (alt3) {
                    case 1: {
                        this.pushFollow(CASVarParser.FOLLOW_variable_type_in_variable_def578);
                        this.variable_type(result);
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        break;
                    }
                }
                // The FORMAT clause comes last. A FORMAT token that appears before AS or TYPE ends
                // the declaration early, because those checks have already been passed by then.
                int alt4 = 2;
                final int LA4_0 = this.input.LA(1);
                if (LA4_0 == 16) {
                    alt4 = 1;
                }
                switch (alt4) {
                    case 1: {
                        this.pushFollow(CASVarParser.FOLLOW_variable_format_in_variable_def593);
                        this.variable_format(result);
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return result;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return result;
    }
    
    /**
     * Fills the alias of the caller's VariableArg in place. variable_def calls this only after
     * seeing AS, so the match below confirms a token that has already been seen.
     */
    public final void variable_alias(final VariableArg result) throws RecognitionException {
        try {
            String alias = null;
            try {
                this.match(this.input, 4, CASVarParser.FOLLOW_AS_in_variable_alias617);
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(CASVarParser.FOLLOW_some_string_in_variable_alias623);
                alias = this.some_string();
                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                if (this.state.backtracking == 0) {
                    result.setAlias(alias);
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return;
            }
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Parses TYPE = typeName with an optional (value) suffix. For example, TYPE = matrix ( 3 )
     * sets type matrix and type parameter Integer 3, and TYPE = vec ( 2.5 ) sets Double 2.5.
     */
    public final void variable_type(final VariableArg result) throws RecognitionException {
        try {
            String type = null;
            Object param = null;
            try {
                this.match(this.input, 38, CASVarParser.FOLLOW_TYPE_in_variable_type642);
                if (this.state.failed) {
                    return;
                }
                this.match(this.input, 12, CASVarParser.FOLLOW_EQ_in_variable_type644);
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(CASVarParser.FOLLOW_some_string_in_variable_type650);
                type = this.some_string();
                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                if (this.state.backtracking == 0) {
                    // The type name is stored before the optional parenthesis is examined, so it
                    // stays set even if the parameter part then fails.
                    result.setType(type);
                }
                int alt5 = 2;
                final int LA5_0 = this.input.LA(1);
                // A left parenthesis right after the type name is the only thing that starts a
                // parameter. Any other token leaves the parameter unset.
                if (LA5_0 == 25) {
                    alt5 = 1;
                }
                switch (alt5) {
                    case 1: {
                        this.match(this.input, 25, CASVarParser.FOLLOW_LPAREN_in_variable_type661);
                        if (this.state.failed) {
                            return;
                        }
                        this.pushFollow(CASVarParser.FOLLOW_some_value_in_variable_type670);
                        param = this.some_value();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return;
                        }
                        if (this.state.backtracking == 0) {
                            // The parameter is stored before the closing parenthesis is matched. A
                            // missing RPAREN is reported only after the parameter has already been
                            // written.
                            result.setTypeParameter(param);
                        }
                        this.match(this.input, 35, CASVarParser.FOLLOW_RPAREN_in_variable_type677);
                        if (this.state.failed) {
                            return;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return;
            }
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Parses FORMAT = value into the caller's VariableArg. The value may be a name or a quoted
     * string, because it comes from some_string.
     */
    public final void variable_format(final VariableArg result) throws RecognitionException {
        try {
            String fmt = null;
            try {
                // variable_def enters this rule only after seeing FORMAT, and EQ must follow it
                // directly.
                this.match(this.input, 16, CASVarParser.FOLLOW_FORMAT_in_variable_format698);
                if (this.state.failed) {
                    return;
                }
                this.match(this.input, 12, CASVarParser.FOLLOW_EQ_in_variable_format700);
                if (this.state.failed) {
                    return;
                }
                this.pushFollow(CASVarParser.FOLLOW_some_string_in_variable_format706);
                fmt = this.some_string();
                this.state._fsp--;
                if (this.state.failed) {
                    return;
                }
                if (this.state.backtracking == 0) {
                    result.setFormat(fmt);
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return;
            }
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    /**
     * Returns an Integer, Double or String depending on the first token. Strings arrive with their
     * delimiters stripped, and names or dotted names keep their text unchanged. The Object return
     * type lets setTypeParameter receive any of the three.
     */
    public final Object some_value() throws RecognitionException {
        Object result = null;
        try {
            Integer i = null;
            Double d = null;
            String s = null;
            String var = null;
            try {
                int alt6 = 4;
                // One token of lookahead settles most cases. String tokens go to string, NAME and
                // DOTTED_NAME go to name_or_dotted_name, and EXP, FLOAT and HEX go to number.
                switch (this.input.LA(1)) {
                    case 7:
                    case 30: {
                        alt6 = 3;
                        break;
                    }
                    case 10:
                    case 28: {
                        alt6 = 4;
                        break;
                    }
                    case 13:
                    case 15:
                    case 19: {
                        alt6 = 2;
                        break;
                    }
                    // An INT could start either integer or number, so syntactic predicates decide
                    // the alternative.
                    case 21: {
                        this.input.LA(2);
                        // The integer predicate is tried first. An input 3 therefore becomes
                        // Integer 3 rather than Double 3.0.
                        if (this.synpred6_CASVar()) {
                            alt6 = 1;
                            break;
                        }
                        if (this.synpred7_CASVar()) {
                            alt6 = 2;
                            break;
                        }
                        // While an enclosing prediction is running, failure is signalled through
                        // the flag instead of an exception, so that the prediction can rewind
                        // quietly.
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return result;
                        }
                        // Consumes one token so the exception is built at the following position,
                        // then rewinds in finally so the stream is left where the decision began.
                        final int nvaeMark = this.input.mark();
                        try {
                            this.input.consume();
                            NoViableAltException nvae = null;
                            nvae = new NoViableAltException("", 6, 1, this.input);
                            throw nvae;
                        }
                        finally {
                            this.input.rewind(nvaeMark);
                        }
                    }
                    // A token that can start no alternative, such as COMMA, fails here. Outside
                    // backtracking this raises a NoViableAltException.
                    default: {
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return result;
                        }
                        final NoViableAltException nvae2 = new NoViableAltException("", 6, 0, this.input);
                        throw nvae2;
                    }
                }
                // Runs the chosen alternative and keeps its value only at backtracking depth 0, so
                // result stays null during predictions.
                switch (alt6) {
                    case 1: {
                        this.pushFollow(CASVarParser.FOLLOW_integer_in_some_value731);
                        i = this.integer();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = i;
                        }
                        break;
                    }
                    case 2: {
                        this.pushFollow(CASVarParser.FOLLOW_number_in_some_value742);
                        d = this.number();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = d;
                        }
                        break;
                    }
                    case 3: {
                        this.pushFollow(CASVarParser.FOLLOW_string_in_some_value753);
                        s = this.string();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = s;
                        }
                        break;
                    }
                    case 4: {
                        this.pushFollow(CASVarParser.FOLLOW_name_or_dotted_name_in_some_value764);
                        var = this.name_or_dotted_name();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = var;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return result;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return result;
    }
    
    /**
     * Accepts either a name (NAME or DOTTED_NAME, text kept as is) or a quoted string (delimiters
     * stripped). Names, aliases, type names and formats all go through this rule. Any other first
     * token raises a NoViableAltException, or sets failed while backtracking.
     */
    public final String some_string() throws RecognitionException {
        String result = null;
        try {
            String var = null;
            String str = null;
            try {
                int alt7 = 2;
                final int LA7_0 = this.input.LA(1);
                if (LA7_0 == 10 || LA7_0 == 28) {
                    alt7 = 1;
                }
                else {
                    if (LA7_0 != 7 && LA7_0 != 30) {
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return result;
                        }
                        final NoViableAltException nvae = new NoViableAltException("", 7, 0, this.input);
                        throw nvae;
                    }
                    alt7 = 2;
                }
                switch (alt7) {
                    case 1: {
                        this.pushFollow(CASVarParser.FOLLOW_name_or_dotted_name_in_some_string792);
                        var = this.name_or_dotted_name();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = var;
                        }
                        break;
                    }
                    case 2: {
                        this.pushFollow(CASVarParser.FOLLOW_string_in_some_string803);
                        str = this.string();
                        this.state._fsp--;
                        if (this.state.failed) {
                            return result;
                        }
                        if (this.state.backtracking == 0) {
                            result = str;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
                return result;
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return result;
    }
    
    /**
     * Converts a numeric token to a Double. INT and HEX go through Integer.parseInt and are then
     * widened, while FLOAT and EXP go through Double.parseDouble. A value is assigned only at
     * backtracking depth 0, so d is null after a prediction or a failed match.
     */
    public final Double number() throws RecognitionException {
        Double d = null;
        Token INT1 = null;
        Token FLOAT2 = null;
        Token EXP3 = null;
        Token HEX4 = null;
        try {
            try {
                int alt8 = 4;
                switch (this.input.LA(1)) {
                    case 21: {
                        alt8 = 1;
                        break;
                    }
                    case 15: {
                        alt8 = 2;
                        break;
                    }
                    case 13: {
                        alt8 = 3;
                        break;
                    }
                    case 19: {
                        alt8 = 4;
                        break;
                    }
                    default: {
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return d;
                        }
                        final NoViableAltException nvae = new NoViableAltException("", 8, 0, this.input);
                        throw nvae;
                    }
                }
                switch (alt8) {
                    case 1: {
                        INT1 = (Token)this.match(this.input, 21, CASVarParser.FOLLOW_INT_in_number824);
                        if (this.state.failed) {
                            return d;
                        }
                        if (this.state.backtracking == 0) {
                            // Parses the text as an int before widening it. A text such as
                            // 2147483648 makes parseInt throw NumberFormatException, which is not
                            // a RecognitionException and so passes straight out of this rule.
                            d = (double)Integer.parseInt((INT1 != null) ? INT1.getText() : null);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        FLOAT2 = (Token)this.match(this.input, 15, CASVarParser.FOLLOW_FLOAT_in_number831);
                        if (this.state.failed) {
                            return d;
                        }
                        if (this.state.backtracking == 0) {
                            // Double.parseDouble accepts the token text directly. A text such as
                            // 1.5 gives 1.5.
                            d = Double.parseDouble((FLOAT2 != null) ? FLOAT2.getText() : null);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        EXP3 = (Token)this.match(this.input, 13, CASVarParser.FOLLOW_EXP_in_number838);
                        if (this.state.failed) {
                            return d;
                        }
                        if (this.state.backtracking == 0) {
                            // Exponent forms also go to parseDouble. A text such as 1e3 gives
                            // 1000.0.
                            d = Double.parseDouble((EXP3 != null) ? EXP3.getText() : null);
                            break;
                        }
                        break;
                    }
                    case 4: {
                        HEX4 = (Token)this.match(this.input, 19, CASVarParser.FOLLOW_HEX_in_number845);
                        if (this.state.failed) {
                            return d;
                        }
                        if (this.state.backtracking == 0) {
                            // Drops the first two characters of the text and parses the rest in
                            // base 16. A text such as 0x1F becomes 1F, which is 31, widened to
                            // 31.0. A text such as 0x80000000 exceeds the int range and throws
                            // NumberFormatException.
                            d = (double)Integer.parseInt(((HEX4 != null) ? HEX4.getText() : null).substring(2), 16);
                            break;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                // No return follows recovery here, so d is returned as null if recovery is
                // reached.
                this.reportError(re);
                this.recover(this.input, re);
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return d;
    }
    
    /**
     * Matches a single INT and returns it as an Integer. The value is computed only at
     * backtracking depth 0, which means the predicate in some_value never calls parseInt. A text
     * above 2147483647 throws NumberFormatException.
     */
    public final Integer integer() throws RecognitionException {
        Integer i = null;
        Token INT5 = null;
        try {
            try {
                INT5 = (Token)this.match(this.input, 21, CASVarParser.FOLLOW_INT_in_integer861);
                if (this.state.failed) {
                    return i;
                }
                if (this.state.backtracking == 0) {
                    i = Integer.parseInt((INT5 != null) ? INT5.getText() : null);
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return i;
    }
    
    /**
     * Accepts either NORMALSTRING or CHARSTRING and returns the token text without its first and
     * last characters. Any other token raises a NoViableAltException, or sets failed while
     * backtracking.
     */
    public final String string() throws RecognitionException {
        String s = null;
        Token NORMALSTRING6 = null;
        Token CHARSTRING7 = null;
        try {
            try {
                int alt9 = 2;
                final int LA9_0 = this.input.LA(1);
                if (LA9_0 != 30) {
                    if (LA9_0 != 7) {
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return s;
                        }
                        final NoViableAltException nvae = new NoViableAltException("", 9, 0, this.input);
                        throw nvae;
                    }
                    else {
                        alt9 = 2;
                    }
                }
                else {
                    alt9 = 1;
                }
                switch (alt9) {
                    case 1: {
                        NORMALSTRING6 = (Token)this.match(this.input, 30, CASVarParser.FOLLOW_NORMALSTRING_in_string879);
                        if (this.state.failed) {
                            return s;
                        }
                        if (this.state.backtracking == 0) {
                            // substring(1, length - 1) drops exactly one character at each end and
                            // leaves the inner text as it is. For example, a seven-character text
                            // such as "a\"b" with its quotes gives a\"b, and no escapes are
                            // processed.
                            s = ((NORMALSTRING6 != null) ? NORMALSTRING6.getText() : null).substring(1, ((NORMALSTRING6 != null) ? NORMALSTRING6.getText() : null).length() - 1);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        CHARSTRING7 = (Token)this.match(this.input, 7, CASVarParser.FOLLOW_CHARSTRING_in_string886);
                        if (this.state.failed) {
                            return s;
                        }
                        if (this.state.backtracking == 0) {
                            // The same trimming applies to CHARSTRING, so both string kinds
                            // produce the same shape of result.
                            s = ((CHARSTRING7 != null) ? CHARSTRING7.getText() : null).substring(1, ((CHARSTRING7 != null) ? CHARSTRING7.getText() : null).length() - 1);
                            break;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return s;
    }
    
    /**
     * Returns the text of a NAME or DOTTED_NAME token unchanged. A dotted form keeps its dots as
     * one string.
     */
    public final String name_or_dotted_name() throws RecognitionException {
        String s = null;
        Token NAME8 = null;
        Token DOTTED_NAME9 = null;
        try {
            try {
                int alt10 = 2;
                final int LA10_0 = this.input.LA(1);
                if (LA10_0 != 28) {
                    if (LA10_0 != 10) {
                        if (this.state.backtracking > 0) {
                            this.state.failed = true;
                            return s;
                        }
                        final NoViableAltException nvae = new NoViableAltException("", 10, 0, this.input);
                        throw nvae;
                    }
                    else {
                        alt10 = 2;
                    }
                }
                else {
                    alt10 = 1;
                }
                switch (alt10) {
                    case 1: {
                        NAME8 = (Token)this.match(this.input, 28, CASVarParser.FOLLOW_NAME_in_name_or_dotted_name906);
                        if (this.state.failed) {
                            return s;
                        }
                        if (this.state.backtracking == 0) {
                            s = ((NAME8 != null) ? NAME8.getText() : null);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        DOTTED_NAME9 = (Token)this.match(this.input, 10, CASVarParser.FOLLOW_DOTTED_NAME_in_name_or_dotted_name913);
                        if (this.state.failed) {
                            return s;
                        }
                        if (this.state.backtracking == 0) {
                            s = ((DOTTED_NAME9 != null) ? DOTTED_NAME9.getText() : null);
                            break;
                        }
                        break;
                    }
                }
            }
            catch (RecognitionException re) {
                this.reportError(re);
                this.recover(this.input, re);
            }
        }
        catch (Throwable e) {
            throw e;
        }
        return s;
    }
    
    /**
     * The body of the integer predicate. It runs integer only to find out whether it matches, and
     * the value it returns is discarded.
     */
    public final void synpred6_CASVar_fragment() throws RecognitionException {
        Integer i = null;
        this.pushFollow(CASVarParser.FOLLOW_integer_in_synpred6_CASVar731);
        i = this.integer();
        this.state._fsp--;
        if (this.state.failed) {
            return;
        }
    }
    
    /**
     * The body of the number predicate, which likewise only checks that number can match at the
     * current position.
     */
    public final void synpred7_CASVar_fragment() throws RecognitionException {
        Double d = null;
        this.pushFollow(CASVarParser.FOLLOW_number_in_synpred7_CASVar742);
        d = this.number();
        this.state._fsp--;
        if (this.state.failed) {
            return;
        }
    }
    
    /**
     * Tests whether integer can match here without consuming input. Raising the backtracking depth
     * makes the rules skip their actions and report failure through the failed flag, then the
     * stream is rewound to the mark.
     */
    public final boolean synpred6_CASVar() {
        this.state.backtracking++;
        final int start = this.input.mark();
        try {
            this.synpred6_CASVar_fragment();
        }
        catch (RecognitionException re) {
            // Failures are expected as the failed flag during backtracking, so a thrown
            // RecognitionException is only printed to standard error.
            System.err.println("impossible: " + re);
        }
        // success must be read before failed is reset on the lines below. The rewind puts the
        // stream back so that the chosen alternative reads the same tokens again.
        final boolean success = !this.state.failed;
        this.input.rewind(start);
        --this.state.backtracking;
        // Clearing failed stops a failed prediction from making the caller act as if its own rule
        // had failed.
        this.state.failed = false;
        return success;
    }
    
    /**
     * Same protocol as synpred6_CASVar, but it tests whether number can match at the current
     * position.
     */
    public final boolean synpred7_CASVar() {
        this.state.backtracking++;
        final int start = this.input.mark();
        try {
            this.synpred7_CASVar_fragment();
        }
        catch (RecognitionException re) {
            System.err.println("impossible: " + re);
        }
        final boolean success = !this.state.failed;
        this.input.rewind(start);
        --this.state.backtracking;
        this.state.failed = false;
        return success;
    }
    
    /**
     * Follow sets used by match and pushFollow. Each BitSet marks the token types that may legally
     * come next at one call site, and the runtime reads them to recover from errors.
     */
    public static final BitSet FOLLOW_variable_def_in_chunk494 = new BitSet(new long[] { 256L });
    public static final BitSet FOLLOW_COMMA_in_chunk503 = new BitSet(new long[] { 1342178432L });
    public static final BitSet FOLLOW_variable_def_in_chunk511 = new BitSet(new long[] { 256L });
    /**
     * After the final EOF nothing may follow, which is why this set differs from the sets used
     * inside the declaration loop.
     */
    public static final BitSet FOLLOW_EOF_in_chunk522 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_some_string_in_variable_def551 = new BitSet(new long[] { 274877972498L });
    public static final BitSet FOLLOW_variable_alias_in_variable_def563 = new BitSet(new long[] { 274877972482L });
    public static final BitSet FOLLOW_variable_type_in_variable_def578 = new BitSet(new long[] { 65538L });
    public static final BitSet FOLLOW_variable_format_in_variable_def593 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_AS_in_variable_alias617 = new BitSet(new long[] { 1342178432L });
    public static final BitSet FOLLOW_some_string_in_variable_alias623 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_TYPE_in_variable_type642 = new BitSet(new long[] { 4096L });
    public static final BitSet FOLLOW_EQ_in_variable_type644 = new BitSet(new long[] { 1342178432L });
    public static final BitSet FOLLOW_some_string_in_variable_type650 = new BitSet(new long[] { 33554434L });
    public static final BitSet FOLLOW_LPAREN_in_variable_type661 = new BitSet(new long[] { 1344840832L });
    public static final BitSet FOLLOW_some_value_in_variable_type670 = new BitSet(new long[] { 34359738368L });
    public static final BitSet FOLLOW_RPAREN_in_variable_type677 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_FORMAT_in_variable_format698 = new BitSet(new long[] { 4096L });
    public static final BitSet FOLLOW_EQ_in_variable_format700 = new BitSet(new long[] { 1342178432L });
    public static final BitSet FOLLOW_some_string_in_variable_format706 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_integer_in_some_value731 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_number_in_some_value742 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_string_in_some_value753 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_name_or_dotted_name_in_some_value764 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_name_or_dotted_name_in_some_string792 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_string_in_some_string803 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_INT_in_number824 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_FLOAT_in_number831 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_EXP_in_number838 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_HEX_in_number845 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_INT_in_integer861 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_NORMALSTRING_in_string879 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_CHARSTRING_in_string886 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_NAME_in_name_or_dotted_name906 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_DOTTED_NAME_in_name_or_dotted_name913 = new BitSet(new long[] { 2L });
    /**
     * Follow sets for the calls inside the two predicate bodies, kept separate from those of the
     * ordinary calls in some_value.
     */
    public static final BitSet FOLLOW_integer_in_synpred6_CASVar731 = new BitSet(new long[] { 2L });
    public static final BitSet FOLLOW_number_in_synpred7_CASVar742 = new BitSet(new long[] { 2L });
}
