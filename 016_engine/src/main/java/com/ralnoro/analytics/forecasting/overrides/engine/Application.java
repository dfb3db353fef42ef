/*
 * Starts a Spring Boot service that scans its own package and several shared analytics packages,
 * registers with service discovery, turns on transaction management and publishes Swagger 2 API
 * documentation. The class also defines beans: a documentation Docket limited to a set of path
 * prefixes, a Swagger UI configuration, an authentication provider built on the injected
 * RestTemplate, a shared executor and a message source. The Docket and the authentication provider
 * read fields filled by injection, so both depend on a TypeResolver and a RestTemplate bean being
 * in the context.
 */
package com.ralnoro.analytics.forecasting.overrides.engine;

import com.fasterxml.classmate.TypeResolver;
import com.google.common.base.Predicate;
import com.ralnoro.security.oauth2.token.AuthenticationProvider;
import com.ralnoro.security.oauth2.token.ResourceOwnerOTPAccessTokenProvider;

import java.time.LocalDate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.async.DeferredResult;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.schema.AlternateTypeRules;
import springfox.documentation.schema.WildcardType;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger.web.UiConfiguration;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Sets up the Spring Boot application.
 */
@SpringBootApplication(

        /*
         * Components to scan (includes this package and common packages).
         */
        scanBasePackages = {
        /* OverrideServices */
        "com.ralnoro.analytics.forecasting.overrides",

        /* AnalyticsCommons */
        "com.ralnoro.analytics.commons.utils", "com.ralnoro.analytics.commons.model.mapper", "com.ralnoro.analytics.advice",
        "com.ralnoro.analytics.forecasting.commons",

        /* AnalyticsGateway */
        "com.ralnoro.analytics.gateway", "com.ralnoro.analytics.commons.properties", "com.ralnoro.analytics.commons.versioning" })
@EnableSwagger2
@EnableDiscoveryClient
@EnableTransactionManagement
public class Application {

    // Used only by overrideApi to build the generic types that the alternate type rule matches and
    // substitutes.
    @Autowired
    private TypeResolver typeResolver;

    // Must be supplied by another bean in the context, since this is a required injection point,
    // and authenticationProvider hands this instance to the token provider.
    @Inject
    private RestTemplate restTemplate;

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    @Bean
    public Docket overrideApi() {
        // Descriptive metadata shown at the top of the generated API documentation; it does not
        // affect which endpoints are listed.
        ApiInfo apiInfo = new ApiInfoBuilder().title("Forecasting overrides service")
                .description("Forecasting overrides service api").version("1")
                .contact(new Contact("Example Corp.", "http://www.vendor.example", "support@vendor.example"))
                .license("Example Corp.").licenseUrl("https://support.vendor.example/license/index.html").build();
        // Every handler is accepted and then filtered by path, LocalDate is shown as String, and
        // ResponseEntity<T> is shown as T. The rule rewrites DeferredResult<ResponseEntity<?>> to
        // the wildcard's own type, so async endpoints document their payload rather than the
        // wrapper. With default response messages off, only the responses the endpoints declare
        // themselves appear.
        return new Docket(DocumentationType.SWAGGER_2).select().apis(RequestHandlerSelectors.any())
                .paths(pathsToDocument()).build().apiInfo(apiInfo).directModelSubstitute(LocalDate.class, String.class)
                .genericModelSubstitutes(ResponseEntity.class)
                .alternateTypeRules(AlternateTypeRules.newRule(
                        typeResolver.resolve(DeferredResult.class,
                                typeResolver.resolve(ResponseEntity.class, WildcardType.class)),
                        typeResolver.resolve(WildcardType.class)))
                .useDefaultResponseMessages(false);

    }

    @Bean
    UiConfiguration uiConfig() {
        // Passes the literal text "validatorUrl" as the validator URL argument of the Swagger UI
        // configuration.
        return new UiConfiguration("validatorUrl");
    }

    private Predicate<String> pathsToDocument() {
        // Only the root "/" matches exactly, and the rest match as prefixes: "/containers/7" and
        // "/settings" are documented, "/health" is not. Because no prefix ends in a slash,
        // "/settingsExtra" also matches.
        return PathSelectors.regex("/|/containers.*|/transactions.*|/conflicts.*|/settings.*|/specifications.*|/overridesState.*");
    }

    @Bean(name = "otpAccessTokenProvider")
    protected AuthenticationProvider authenticationProvider() {
        // The bean name lets injection points choose this provider by name when more than one
        // AuthenticationProvider exists.
        return new ResourceOwnerOTPAccessTokenProvider(restTemplate);
    }

    @Bean
    public ExecutorService executorService() {
        // A ForkJoinPool-backed pool whose parallelism defaults to the number of available
        // processors, and whose worker threads are daemon threads, so it does not keep the JVM
        // alive on its own.
        return Executors.newWorkStealingPool();
    }

    /**
     * Resource bundle for messages.
     */
    @Bean
    public MessageSource resourceBundle() {
        // The reloadable variant loads bundles through Spring resource paths, which allows the
        // classpath: prefix used below.
        ReloadableResourceBundleMessageSource rrbMessageSource = new ReloadableResourceBundleMessageSource();
        // Resolves to i18n/serverMessages.properties on the classpath, plus locale variants such
        // as serverMessages_fr.properties when they are present.
        rrbMessageSource.setBasenames("classpath:i18n/serverMessages");
        // Bundle files are read as UTF-8, so non-ASCII message text must be saved in that
        // encoding.
        rrbMessageSource.setDefaultEncoding("UTF-8");
        return rrbMessageSource;
    }
}
