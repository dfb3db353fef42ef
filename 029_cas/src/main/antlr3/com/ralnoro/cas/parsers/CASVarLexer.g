/*
 * Lexer for CASVarParser: the variable lists that VariableArg.parse reads, in the form that
 * VariableArg.toArg writes them:
 *   name, 'long name' as alias type=varchar(20) format=best12., price format=dollar10.2
 * Token types come from imports/CASVar.tokens, which holds the numbers CASVarParser uses.
 */
lexer grammar CASVarLexer;

options {
    tokenVocab = CASVar;
}

@header {
package com.ralnoro.cas.parsers;
}

AS : A_ S_ ;

TYPE : T_ Y_ P_ E_ ;

FORMAT : F_ O_ R_ M_ A_ T_ ;

COMMA : ',' ;

EQ : '=' ;

LPAREN : '(' ;

RPAREN : ')' ;

HEX : '0' ('x' | 'X') ('0'..'9' | 'a'..'f' | 'A'..'F')+ ;

INT : ('0'..'9')+ ;

FLOAT : ('0'..'9')+ '.' ('0'..'9')* | '.' ('0'..'9')+ ;

EXP : (('0'..'9')+ ('.' ('0'..'9')*)? | '.' ('0'..'9')+) ('e' | 'E') ('-' | '+')? ('0'..'9')+ ;

NAME : ('a'..'z' | 'A'..'Z' | UB_) ('a'..'z' | 'A'..'Z' | UB_ | '0'..'9')* ;

/* A name holding dots, such as a format (best12., dollar10.2, $char20.). */
DOTTED_NAME : '$'? ('a'..'z' | 'A'..'Z' | UB_) ('a'..'z' | 'A'..'Z' | UB_ | '0'..'9')*
    ('.' ('a'..'z' | 'A'..'Z' | UB_ | '0'..'9')*)+ ;

/* The quotes stay in the text; the parser drops them. */
NORMALSTRING : '"' ~'"'* '"' ;

CHARSTRING : '\'' ~'\''* '\'' ;

NEWLINE : ('\r'? '\n')+ { $channel = HIDDEN; } ;

WS : (' ' | '\t' | '\u000C')+ { $channel = HIDDEN; } ;

fragment UB_ : '_' ;

fragment A_ : 'a' | 'A' ;
fragment E_ : 'e' | 'E' ;
fragment F_ : 'f' | 'F' ;
fragment M_ : 'm' | 'M' ;
fragment O_ : 'o' | 'O' ;
fragment P_ : 'p' | 'P' ;
fragment R_ : 'r' | 'R' ;
fragment S_ : 's' | 'S' ;
fragment T_ : 't' | 'T' ;
fragment Y_ : 'y' | 'Y' ;
