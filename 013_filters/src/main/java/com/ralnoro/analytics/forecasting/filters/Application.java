/*
 * Boots the Spring application and scans this package plus the shared utility, service and
 * property packages. It turns on Swagger 2 documentation, transaction management and
 * discovery-client registration. It also adds beans: an OTP access-token authentication provider
 * built on the injected RestTemplate, a work-stealing executor, a UTF-8 reloadable message source,
 * and the Swagger docket and UI settings. The docket documents only the paths accepted by
 * pathsToDocument, and it uses the injected TypeResolver to rewrite asynchronous return types so
 * that their payloads show in the API model.
 */
package com.ralnoro.analytics.forecasting.filters;

import com.fasterxml.classmate.TypeResolver;
import com.google.common.base.Predicate;
import com.ralnoro.security.oauth2.token.AuthenticationProvider;
import com.ralnoro.security.oauth2.token.ResourceOwnerOTPAccessTokenProvider;

import java.lang.reflect.Type;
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
import springfox.documentation.schema.AlternateTypeRule;
import springfox.documentation.schema.AlternateTypeRules;
import springfox.documentation.schema.WildcardType;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger.web.UiConfiguration;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@SpringBootApplication(
        scanBasePackages = {
                "com.ralnoro.analytics.forecasting.filters",
                "com.ralnoro.analytics.commons.utils", 
                "com.ralnoro.analytics.forecasting.commons.service",
                "com.ralnoro.analytics.commons.properties"
        })
@EnableSwagger2
@EnableTransactionManagement
@EnableDiscoveryClient
public class Application {

    // Supplied by the context. The field is filled on this configuration instance before its bean
    // methods run, so authenticationProvider sees a populated template.
    @Inject
    private RestTemplate restTemplate;

    @Autowired
    private TypeResolver typeResolver;

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    // The bean is registered under the explicit name otpAccessTokenProvider rather than the method
    // name, so injection points can select it by that qualifier.
    @Bean(name = "otpAccessTokenProvider")
    protected AuthenticationProvider authenticationProvider(){
        return new ResourceOwnerOTPAccessTokenProvider(restTemplate);
    }

    @Bean
    public ExecutorService executorService() {
        // A ForkJoinPool whose parallelism equals the number of available processors; submitted
        // tasks run in no guaranteed order.
        return Executors.newWorkStealingPool();
    }

    @Bean
    public MessageSource resourceBundle() {
        ReloadableResourceBundleMessageSource reloadableResourceBundleMessageSource =
                new ReloadableResourceBundleMessageSource();

        // The basename resolves messages.properties and its locale variants under i18n on the
        // classpath, for example a messages_fr.properties file for French.
        reloadableResourceBundleMessageSource
                .setBasename("classpath:i18n/messages");
        // Without UTF-8, property files would be read in the platform default, and non-ASCII
        // translations could come out garbled.
        reloadableResourceBundleMessageSource.setDefaultEncoding("UTF-8");
        return reloadableResourceBundleMessageSource;
    }

    @Bean
    public Docket swaggerDocket() {

        final ApiInfo apiInfo = new ApiInfoBuilder()
                .title("Forecasting Filters")
                .description("Forecasting Filters API")
                .version("1")
                .contact(new Contact("Example Vendor Inc.",
                        "http://www.vendor.example", "support@vendor.example"))
                .license("Example Vendor Inc.")
                .licenseUrl("https://support.vendor.example/license/index.html")
                .build();


        // LocalDate is documented as a plain String, and ResponseEntity<T> is documented as T. The
        // alternate rule maps DeferredResult<ResponseEntity<?>> to its inner wildcard type, so
        // async endpoints show their real payload. Default response messages are switched off, so
        // only the declared responses appear.
        return new Docket(DocumentationType.SWAGGER_2).useDefaultResponseMessages(false)
                .select().apis(RequestHandlerSelectors.any()).paths(pathsToDocument()).build()
                .apiInfo(apiInfo).directModelSubstitute(LocalDate.class, String.class)
                .genericModelSubstitutes(new Class[]{ResponseEntity.class})
                .alternateTypeRules(new AlternateTypeRule[]{AlternateTypeRules
                        .newRule(typeResolver.resolve(DeferredResult.class,
                                new Type[]{typeResolver.resolve(ResponseEntity.class, new Type[]{WildcardType.class})}),
                                typeResolver.resolve(WildcardType.class, new Type[0]))})
                .useDefaultResponseMessages(false);
    }

    @Bean
    UiConfiguration uiConfig() {
        return new UiConfiguration("validatorUrl");
    }

    private Predicate<String> pathsToDocument(){

            // The regex must match the whole path: "/" and "/filters/abc" are documented, while
            // "/health" or "/other/filters" are not.
            return PathSelectors.regex("/|/filters.*");

    }
}
