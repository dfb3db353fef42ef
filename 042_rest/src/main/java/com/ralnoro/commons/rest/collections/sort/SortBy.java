package com.ralnoro.commons.rest.collections.sort;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides a set of utilities for parsing a SortBy string into a list of SortKeys
 */
public class SortBy
{
   /**
    * Get the sortKeys from the incoming request using the parameter name as the key to
    * retrieving the sortBy string to be parsed
    * 
    * @param request the incoming request
    * @param parameterName the name of the sortBy parameter, "sortBy" if null
    * @return the list of sort keys, never null
    */
   public static List<SortKey> parseSortKeys(HttpServletRequest request, String parameterName) throws IllegalArgumentException
   {
      // A null name falls back to "sortBy", so callers can pass null to use the usual query
      // parameter.
      if (parameterName == null)
      {
         parameterName = "sortBy";
      }
      // A missing parameter yields null, which the string overload turns into an empty list rather
      // than an error.
      final String sortByString = request.getParameter(parameterName);

      final List<SortKey> results = parseSortKeys(sortByString);

      return results;
   }

   /**
    * Parses the given sort by string into the corresponding sort keys, a bad request
    * exception will be thrown if the sort by string fails validation
    * 
    * @param sortBy the string to be parsed into sort keys
    * @return the sort keys parsed from the sort by string
    * @throws BadRequestException if the sortBy string fails validation
    */
   public static List<SortKey> parseSortKeys(String sortBy) throws BadRequestException
   {
      final List<SortKey> result;
      // Blank or whitespace-only input is treated like no input and gives an empty, immutable
      // list.
      if ( sortBy == null || sortBy.trim().length() == 0)
      {
         // No sort keys parsed, since there is no sortBy string.
         result = Collections.emptyList();
      } 
      else
      {
         try {
            final ExprParser sortByParser = ExprParser.from(sortBy);
            final ErrorHandler sortByErrorHandler = sortByParser.getErrorHandler();
            
            // The parser can report problems through its error handler without throwing, so the
            // handler has to be checked after parsing.
            result = sortByParser.parseSortKeys();
            
            // All collected parse errors are joined, one per line, into a single message, so the
            // client sees every problem at once.
            if (sortByErrorHandler.hasErrors() )
            {
              final StringBuilder msg = new StringBuilder();
              String delim = "";
              for (final ParseError e : sortByErrorHandler.errors())
              {
                 msg.append(delim).append(e.toString());
                 delim = "\n";
              }
              final RuntimeException e = new IllegalArgumentException(msg.toString());
              // Both the error-handler path and the ParseException path raise the same code 1150,
              // so callers see one error type for any bad sortBy.
              throw new BadRequestException(e.getMessage(), 1150, e);
            }
         } catch (ParseException e) {
            final IllegalArgumentException ie = new IllegalArgumentException(e.getMessage());
            throw new BadRequestException(ie.getMessage(), 1150, ie);
         }
      }
      return result;
   }


}
