/*
 * Tests start a minimal non-web Spring Boot context from given key=value properties. They check
 * that token-store and security settings bind, fall back to defaults when unset, and rebind after
 * a refresh. Other tests call DefaultWebMvcConfig.addArgumentResolvers directly, and use
 * reflection to read LoginUser and LoginClient from the parameters of a local handler method. Each
 * context is opened in try-with-resources so it closes when its test ends.
 */
package tech.calsaren.auth.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.cloud.context.refresh.ContextRefresher;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.MethodParameter;
import org.springframework.web.method.annotation.ModelMethodProcessor;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;

import tech.calsaren.auth.annotation.LoginClient;
import tech.calsaren.auth.annotation.LoginUser;
import tech.calsaren.auth.properties.MsSecurityProperties;
import tech.calsaren.auth.properties.TokenStoreProperties;

class SecurityTest {

    /**
     * Declares no beans itself, so auto-configuration must register the properties beans and the
     * ContextRefresher that the tests fetch.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class Service {
    }

    /**
     * Uses WebApplicationType.NONE so no server starts; each string is passed as a default
     * property in key=value form.
     */
    ConfigurableApplicationContext start(String... properties) {
        return new SpringApplicationBuilder(Service.class).web(WebApplicationType.NONE).properties(properties).run();
    }

    @Test
    void settingsAreBoundAndRefreshed() {
        try (var context = start("ms.oauth2.token.store.type=jwt", "ms.security.code.ignore-client-code=app,web")) {
            var tokenStore = context.getBean(TokenStoreProperties.class);
            assertEquals("jwt", tokenStore.getType());
            assertArrayEquals(new String[] {"app", "web"},
                    context.getBean(MsSecurityProperties.class).getCode().getIgnoreClientCode());
            // Writes the new value into the context's environment; the tokenStore reference
            // fetched earlier reports it only after the refresh below rebinds the bean.
            TestPropertyValues.of("ms.oauth2.token.store.type=memory").applyTo(context);
            context.getBean(ContextRefresher.class).refresh();
            assertEquals("memory", tokenStore.getType());
        }
    }

    @Test
    void defaultsApplyWhenUnset() {
        try (var context = start()) {
            assertEquals("redis", context.getBean(TokenStoreProperties.class).getType());
            // With the property unset, the code settings yield an empty array rather than null.
            assertArrayEquals(new String[0],
                    context.getBean(MsSecurityProperties.class).getCode().getIgnoreClientCode());
        }
    }

    @Test
    void addArgumentResolversLeavesTheListAsItWas() {
        // Any real resolver works here; it is only needed so list equality can show the list is
        // unchanged.
        HandlerMethodArgumentResolver resolver = new ModelMethodProcessor();
        List<HandlerMethodArgumentResolver> resolvers = new ArrayList<>(List.of(resolver));
        new DefaultWebMvcConfig().addArgumentResolvers(resolvers);
        assertEquals(List.of(resolver), resolvers);
    }

    /**
     * Never invoked; it exists only so reflection can read its three annotated parameters, indexed
     * 0 to 2.
     */
    void handle(@LoginUser Object user, @LoginUser(isFull = true) Object fullUser, @LoginClient String client) {
    }

    @Test
    void loginAnnotationsAreReadFromHandlerParameters() throws Exception {
        // getDeclaredMethod needs the exact parameter types of handle to find it.
        var handle = getClass().getDeclaredMethod("handle", Object.class, Object.class, String.class);
        // Parameter 0 uses LoginUser without arguments, so isFull reports its default, false.
        assertFalse(new MethodParameter(handle, 0).getParameterAnnotation(LoginUser.class).isFull());
        assertTrue(new MethodParameter(handle, 1).getParameterAnnotation(LoginUser.class).isFull());
        assertTrue(new MethodParameter(handle, 2).hasParameterAnnotation(LoginClient.class));
    }
}
