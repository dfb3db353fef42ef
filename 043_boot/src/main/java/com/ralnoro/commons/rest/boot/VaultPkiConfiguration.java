/*
 * Builds a CertificateUtil from Consul, server and Vault settings and hands it the embedded
 * servlet container through a container customizer. It also supplies the endpoint and token
 * authentication that AbstractVaultConfiguration uses to build its Vault client. Everything here
 * applies only in a web application where sas.security.network.web.enabled,
 * spring.cloud.vault.enabled and sas.vault.pki.enabled are all true; each defaults to false.
 */
package com.ralnoro.commons.rest.boot;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.rest.boot.vault.CertificateUtil;
import com.ralnoro.commons.rest.boot.vault.NetworkProperties;
import com.ralnoro.commons.rest.boot.vault.VaultPkiProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.boot.context.embedded.ConfigurableEmbeddedServletContainer;
import org.springframework.boot.context.embedded.EmbeddedServletContainerCustomizer;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.vault.config.VaultProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.vault.authentication.ClientAuthentication;
import org.springframework.vault.authentication.TokenAuthentication;
import org.springframework.vault.client.VaultEndpoint;
import org.springframework.vault.config.AbstractVaultConfiguration;
import org.springframework.vault.core.VaultOperations;
import org.springframework.vault.core.VaultTemplate;

@Configuration
@ConditionalOnWebApplication
@ConditionalOnExpression("${sas.security.network.web.enabled:false} && ${spring.cloud.vault.enabled:false} && ${sas.vault.pki.enabled:false}")
@EnableConfigurationProperties({ VaultProperties.class, VaultPkiProperties.class, NetworkProperties.class })
public class VaultPkiConfiguration extends AbstractVaultConfiguration {
    @Autowired
    private ConsulConfig _consulConfig;

    @Autowired
    private ServerProperties _serverProperties;
    @Autowired
    private VaultProperties _vaultProperties;
    @Autowired
    private VaultPkiProperties _vaultPkiProperties;
    @Autowired
    private VaultOperations _vaultOperations;
    @Autowired
    private VaultTemplate _vaultTemplate;

    // Filled on the first call to sslCertificateUtil and returned on every later call, so the bean
    // and the direct call from the customizer's factory method share one CertificateUtil.
    private CertificateUtil _certificateUtil;

    @Bean
    public CertificateUtil sslCertificateUtil() {
        // The six setters copy autowired collaborators, which Spring has injected into this
        // configuration before any bean method runs.
        if (null == _certificateUtil) {
            _certificateUtil = new CertificateUtil();
            _certificateUtil.setConsulConfig(_consulConfig);
            _certificateUtil.setServerProperties(_serverProperties);
            _certificateUtil.setVaultOperations(_vaultOperations);
            _certificateUtil.setVaultPkiProperties(_vaultPkiProperties);
            _certificateUtil.setVaultProperties(_vaultProperties);
            _certificateUtil.setVaultTemplate(_vaultTemplate);
        }
        return _certificateUtil;
    }

    @Bean
    public SslCertificateEmbeddedServletContainerCustomizer sslCertificateRequestingPostProcessor() throws Exception {
        // Calls sslCertificateUtil() directly; the cached field guarantees this is the same
        // CertificateUtil registered as a bean.
        return new SslCertificateEmbeddedServletContainerCustomizer(sslCertificateUtil());
    }

    // Customizer that changes no container settings itself; it only passes the container on to
    // CertificateUtil.
    static private class SslCertificateEmbeddedServletContainerCustomizer implements EmbeddedServletContainerCustomizer {
        private final CertificateUtil _certificateUtil;

        SslCertificateEmbeddedServletContainerCustomizer(CertificateUtil certificateUtil) {
            _certificateUtil = certificateUtil;
        }

        @Override
        public void customize(ConfigurableEmbeddedServletContainer container) {
            // Boot calls this while customizing the embedded container factory, before the
            // container is created, so CertificateUtil receives it early.
            _certificateUtil.setServletContainer(container);
        }
    }

    @Bean
    public VaultEndpoint vaultEndpoint() {
        // Host and port come from the bound VaultProperties; the scheme is left at VaultEndpoint's
        // default.
        final String host = _vaultProperties.getHost();
        final int port = _vaultProperties.getPort();
        return VaultEndpoint.create(host, port);
    }

    @Override
    public ClientAuthentication clientAuthentication() {
        // Authenticates with the static token from VaultProperties; together with vaultEndpoint,
        // this feeds the Vault client built by AbstractVaultConfiguration.
        final String token = _vaultProperties.getToken();
        return new TokenAuthentication(token);
    }
}
