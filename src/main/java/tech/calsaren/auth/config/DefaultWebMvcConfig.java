/*
 * Spring MVC configurer whose argument-resolver hook only delegates to the interface default,
 * adding nothing itself.
 */
package tech.calsaren.auth.config;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * MVC 配置
 *
 */
public class DefaultWebMvcConfig implements WebMvcConfigurer {

    @Override
    public void addArgumentResolvers(@NotNull List<HandlerMethodArgumentResolver> resolvers) {
        // The inherited default leaves the list as Spring built it.
        WebMvcConfigurer.super.addArgumentResolvers(resolvers);
    }
}
