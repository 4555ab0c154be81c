/*
 * Plain holder of client codes that skip validation-code checks, with no binding annotation of its
 * own.
 */
package tech.calsaren.auth.properties;

/**
 * 验证码配置
 *
 */

public class ValidateCodeProperties {

    /**
     * 默认不校验验证码终端
     */
    private String[] ignoreClientCode = new String[0];

    public String[] getIgnoreClientCode() {
        // Returns the held array itself, empty until the setter replaces it.
        return ignoreClientCode;
    }

    public void setIgnoreClientCode(String[] ignoreClientCode) {
        this.ignoreClientCode = ignoreClientCode;
    }
}
