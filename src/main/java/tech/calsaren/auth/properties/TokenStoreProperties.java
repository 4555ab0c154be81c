/*
 * Holds the token store type bound from ms.oauth2.token.store; being refresh-scoped, the bean is
 * rebuilt on a configuration refresh so a changed type takes effect.
 */
package tech.calsaren.auth.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;

/**
 * token 存储相关配置
 *
 */
@RefreshScope
@ConfigurationProperties(prefix = "ms.oauth2.token.store")
public class TokenStoreProperties {

    /**
     * token 的存储策略，默认 redis
     */
    private String type = "redis";

    public String getType() {
        return type;
    }

    /**
     * Binding calls this only when the property is set; otherwise redis stays.
     */
    public void setType(String type) {
        this.type = type;
    }
}
