/*
 * Lexer for CASLuaParser: the action calls that CASActionOptions.fromLua reads, in the forms
 * that CASActionOptions.toString writes them:
 *   s:table_loadTable{caslib="casuser", path='a.csv', vars={"a","b"}, where=nil}
 *   action table.loadTable / caslib="casuser" path='a.csv';
 *   [serialized]aced0005...
 * Token types come from imports/CASLua.tokens, which holds the numbers CASLuaParser uses.
 */
lexer grammar CASLuaLexer;

options {
    tokenVocab = CASLua;
}

@header {
package com.ralnoro.cas.parsers;
}

T__49 : ',' ;
T__50 : '/' ;
T__51 : ':' ;
T__52 : ';' ;
T__53 : 'nil' ;
T__54 : '{' ;
T__55 : '}' ;

/* CASActionOptions.SERIALIZED_PREFIX; the hex digits after it lex as one NAME, since Java
   serialization data starts with aced. */
SERIALIZED : '[serialized]' ;

/* The keyword of the slash form, case-insensitive, taken only when white space follows it. */
ACTION_PREFIX : A_ C_ T_ I_ O_ N_ (' ' | '\t' | '\r' | '\n')+ ;

TRUE : T_ R_ U_ E_ ;

FALSE : F_ A_ L_ S_ E_ ;

EQ : '=' ;

/* A missing value, written as '.' or '.A' to '.Z' or '._'. */
MISSING : '\'' '.' ('a'..'z' | 'A'..'Z' | '_')? '\'' ;

HEX : '0' ('x' | 'X') HEXDIGIT+ ;

INT : '-'? DIGIT+ ;

FLOAT : '-'? (DIGIT+ '.' DIGIT* | '.' DIGIT+) ;

EXP : '-'? (DIGIT+ ('.' DIGIT*)? | '.' DIGIT+) ('e' | 'E') ('-' | '+')? DIGIT+ ;

/* Names may hold dots, as action names do (table.loadTable). */
NAME : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | '0'..'9' | '.')* ;

/* The quotes stay in the text; CASLuaParser.normalize undoes the escapes. */
NORMALSTRING : '"' (ESC_SEQ | LINE_CONTINUE | ~('\\' | '"'))* '"' ;

CHARSTRING : '\'' (ESC_SEQ | LINE_CONTINUE | ~('\\' | '\''))* '\'' ;

NEWLINE : ('\r'? '\n')+ { $channel = HIDDEN; } ;

WS : (' ' | '\t' | '\u000C')+ { $channel = HIDDEN; } ;

fragment LINE_CONTINUE : '\\' '\r'? '\n' ;

fragment ESC_SEQ : '\\' ~('\r' | '\n') ;

fragment DIGIT : '0'..'9' ;

fragment HEXDIGIT : '0'..'9' | 'a'..'f' | 'A'..'F' ;

fragment A_ : 'a' | 'A' ;
fragment C_ : 'c' | 'C' ;
fragment E_ : 'e' | 'E' ;
fragment F_ : 'f' | 'F' ;
fragment I_ : 'i' | 'I' ;
fragment L_ : 'l' | 'L' ;
fragment N_ : 'n' | 'N' ;
fragment O_ : 'o' | 'O' ;
fragment R_ : 'r' | 'R' ;
fragment S_ : 's' | 'S' ;
fragment T_ : 't' | 'T' ;
fragment U_ : 'u' | 'U' ;
