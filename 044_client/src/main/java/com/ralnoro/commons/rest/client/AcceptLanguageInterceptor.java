/*
 * Fills in a missing Accept-Language header on outgoing client requests, then passes the request
 * on to the next step in the chain. The value comes from LanguageRangesHolder first, then the
 * LocaleContextHolder locale, then the JVM default locale.
 */
package com.ralnoro.commons.rest.client;

import com.ralnoro.commons.context.locale.LanguageRangesHolder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class AcceptLanguageInterceptor implements ClientHttpRequestInterceptor {

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        List<String> list = request.getHeaders().get("Accept-Language");
        // A header holding one empty value counts as missing. The set call below replaces any
        // existing values rather than adding to them.
        if (list == null || list.isEmpty() || (list.size() == 1 && list.get(0).isEmpty())) {
            String langStr = LanguageRangesHolder.get();
            if (langStr == null || langStr.isEmpty()) {
                Locale holderLocale = LocaleContextHolder.getLocale();
                if (holderLocale == null) {
                    holderLocale = Locale.getDefault();
                }
                // A Locale becomes a BCP 47 tag here, for example Locale.CANADA_FRENCH gives
                // fr-CA.
                langStr = holderLocale.toLanguageTag();
            }
            request.getHeaders().set("Accept-Language", langStr);
        }
        return execution.execute(request, body);
    }
}
