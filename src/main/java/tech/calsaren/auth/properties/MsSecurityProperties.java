/*
 * Holds settings bound under the ms.security prefix, with one nested verification-code group that
 * starts as a fresh instance, so getCode returns non-null unless setCode receives null.
 */
package tech.calsaren.auth.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;

/**
 * 安全相关配置
 *
 */
@RefreshScope
@ConfigurationProperties(prefix = "ms.security")
public class MsSecurityProperties {

    /**
     * 验证码配置
     */
    private ValidateCodeProperties code = new ValidateCodeProperties();

    public ValidateCodeProperties getCode() {
        return code;
    }

    public void setCode(ValidateCodeProperties code) {
        this.code = code;
    }
}
