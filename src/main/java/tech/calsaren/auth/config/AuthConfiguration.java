package tech.calsaren.auth.config;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

import tech.calsaren.auth.properties.MsSecurityProperties;
import tech.calsaren.auth.properties.TokenStoreProperties;

/**
 * 认证配置
 *
 */
@AutoConfiguration
@EnableConfigurationProperties({MsSecurityProperties.class, TokenStoreProperties.class})
public class AuthConfiguration {

}
