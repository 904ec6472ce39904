#!/bin/sh
# Installs Debian's MariaDB server when missing, starts it and creates the database of hibernate.cfg.xml.
set -e
if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server
fi
service mariadb start
mariadb -u root <<'SQL'
CREATE DATABASE IF NOT EXISTS belrevik CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'belrevik'@'localhost' IDENTIFIED BY 'belrevik';
GRANT ALL PRIVILEGES ON belrevik.* TO 'belrevik'@'localhost';
SQL
