/*
 * Filter and sort expressions of collection queries, e.g.
 *   and(eq(name,'a'),gt(creationTimeStamp,'01jan2017:00:00:00'dt),in(state,'x','y'))
 *   name:ascending,modifiedTimeStamp:descending:primary
 * Literals: 'string' or "string" (a doubled quote stands for the quote), numbers, true, false,
 * SAS missing values (. .A ._), 'date'd, 'datetime'dt, 'time't and name literals 'name'n.
 */
grammar Expr;

@header {
import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.antlr.Util;
import com.ralnoro.commons.expr.*;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.misc.ParseCancellationException;
}

@parser::members {
  /** Create a parser of the given text; syntax errors go to an {@link ErrorHandler}, none to the console. */
  public static ExprParser from(String text) {
    final ErrorHandler handler = new ErrorHandler();
    final ExprLexer lexer = new ExprLexer(CharStreams.fromString(text));
    lexer.removeErrorListeners();
    lexer.addErrorListener(new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
          String msg, RecognitionException e) {
        handler.handleError(new ParseError(line + ":" + charPositionInLine, new ParseException(msg)));
      }
    });
    final ExprParser parser = new ExprParser(new CommonTokenStream(lexer));
    parser.removeErrorListeners();
    parser.setErrorHandler(handler);
    return parser;
  }

  @Override
  public ErrorHandler getErrorHandler() {
    return (ErrorHandler) _errHandler;
  }

  /** Parse the whole text as one expression. */
  public Expression parseExpression() throws ParseException {
    try {
      return checked(singleExpression().value);
    } catch (ParseCancellationException | IllegalArgumentException e) {
      throw parseException(e);
    }
  }

  /** Parse the whole text as a comma separated list of sort keys, each {@code key[:ascending|descending][:strength]}. */
  public List<SortKey> parseSortKeys() throws ParseException {
    try {
      return checked(sortKeyList().keys);
    } catch (ParseCancellationException | IllegalArgumentException e) {
      throw parseException(e);
    }
  }

  /** A result is only good if the lexer skipped no characters on the way. */
  private <T> T checked(T result) throws ParseException {
    if (getErrorHandler().hasErrors()) {
      throw new ParseException(getErrorHandler().messages());
    }
    return result;
  }

  private ParseException parseException(RuntimeException e) {
    final Throwable cause = (e instanceof ParseCancellationException && e.getCause() != null) ? e.getCause() : e;
    if (cause instanceof RecognitionException && ((RecognitionException) cause).getOffendingToken() != null) {
      final Token t = ((RecognitionException) cause).getOffendingToken();
      final String found = (t.getType() == Token.EOF) ? "end of input" : "'" + t.getText() + "'";
      return new ParseException(t.getLine() + ":" + t.getCharPositionInLine() + ": unexpected " + found, cause);
    }
    return new ParseException(cause.getMessage(), cause);
  }

  /** A name, or a dotted name when it holds dots. */
  private static Name name(String text) {
    final String[] parts = text.split("\\.");
    if (parts.length == 1) {
      return new SimpleName(text);
    }
    final DottedName name = new DottedName(new SimpleName(parts[0]));
    for (int i = 1; i < parts.length; i++) {
      name.add(new SimpleName(parts[i]));
    }
    return name;
  }

  /** The text of a quoted literal without its quotes and its suffix of the given length. */
  private static String unquote(String text, int suffixLength) {
    return Util.removeDoubled(text.substring(0, text.length() - suffixLength));
  }

  /** The key with a direction or strength option applied; an unknown option is reported as an error. */
  private SortKey sortOption(SortKey key, Token option) {
    switch (option.getText().toLowerCase()) {
      case "ascending": return key.ascending();
      case "descending": return key.descending();
      case "primary": return key.primaryStrength();
      case "secondary": return key.secondaryStrength();
      case "tertiary": return key.tertiaryStrength();
      case "quaternary": return key.quaternaryStrength();
      case "identical": return key.identicalStrength();
      default:
        getErrorHandler().handleError(new ParseError(option.getLine() + ":" + option.getCharPositionInLine(),
            new ParseException("invalid sort option '" + option.getText()
                + "', use ascending, descending, primary, secondary, tertiary, quaternary or identical")));
        return key;
    }
  }
}

singleExpression returns [Expression value]
  : e=expression EOF { $value = $e.value; }
  ;

sortKeyList returns [List<SortKey> keys]
  @init { $keys = new ArrayList<>(); }
  : k=sortKey { $keys.add($k.value); } (',' k2=sortKey { $keys.add($k2.value); })* EOF
  ;

sortKey returns [SortKey value]
  : e=expression { $value = new SortKey($e.value); } (':' o=NAME { $value = sortOption($value, $o); })*
  ;

expression returns [Expression value]
  locals [List<Expression> args = new ArrayList<>()]
  : fn=NAME '(' (a=expression { $args.add($a.value); } (',' b=expression { $args.add($b.value); })*)? ')'
      { $value = new Function(new SimpleName($fn.text), $args); }
  | NAME { $value = name($NAME.text); }
  | NAME_LITERAL { $value = new SimpleName(unquote($NAME_LITERAL.text, 1), true); }
  | STRING { $value = new StringExpression(Util.removeDoubled($STRING.text)); }
  | NUMBER { $value = new NumberExpression($NUMBER.text); }
  | TRUE { $value = BooleanExpression.TRUE(); }
  | FALSE { $value = BooleanExpression.FALSE(); }
  | MISSING { $value = MissingLiteral.from("._".equals($MISSING.text) ? "_" : $MISSING.text); }
  | DATE_LITERAL { $value = new DateExpression(unquote($DATE_LITERAL.text, 1)); }
  | DATETIME_LITERAL { $value = new DateTimeExpression(unquote($DATETIME_LITERAL.text, 2)); }
  | TIME_LITERAL { $value = new TimeExpression(unquote($TIME_LITERAL.text, 1)); }
  ;

TRUE : [tT][rR][uU][eE] ;
FALSE : [fF][aA][lL][sS][eE] ;

NAME : NAME_PART ('.' NAME_PART)* ;

STRING : QUOTED ;
NAME_LITERAL : QUOTED [nN] ;
DATE_LITERAL : QUOTED [dD] ;
DATETIME_LITERAL : QUOTED [dD][tT] ;
TIME_LITERAL : QUOTED [tT] ;

NUMBER
  : '-'? DIGIT+ ('.' DIGIT*)? EXPONENT?
  | '-'? '.' DIGIT+ EXPONENT?
  ;

MISSING : '.' [a-zA-Z_]? ;

WS : [ \t\r\n]+ -> skip ;

fragment NAME_PART : [a-zA-Z_$] [a-zA-Z0-9_$]* ;
fragment QUOTED : '\'' (~'\'' | '\'\'')* '\'' | '"' (~'"' | '""')* '"' ;
fragment DIGIT : [0-9] ;
fragment EXPONENT : [eE] [+-]? DIGIT+ ;
