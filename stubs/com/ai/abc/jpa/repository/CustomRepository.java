// Stand-in for the base repository of the maker's own com.ai.abc framework, which no registry serves.
package com.ai.abc.jpa.repository;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * @ClassName: CustomRepository
 * @Description: TODO(基础仓库, Spring Data JPA 实现)
 * 
 */
@NoRepositoryBean
public interface CustomRepository<T, ID extends Serializable> extends JpaRepository<T, ID> {
}
